/*
 * Base RecyclerView holder for the items inside an itemed article, and each subclass binds one
 * content item through init. It also turns HTML into TextView text whose links are handled inside
 * the app. setTextViewHTML parses the HTML and hands each URLSpan to makeLinkClickable. That
 * method swaps the span for a clickable one that either opens the link in the browser or routes it
 * to an in-app interrupt handler.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.common.spans.underline.CustomUnderlineSpan;
import com.brisarel.common.spans.underline.SnippetBackgroundSpanShim;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.interrupt.InterruptHandler;
import com.brisarel.libs.interrupt.InterruptHandlerFactory;
import com.brisarel.libs.network.ConnectionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ArticleChildItemHolder extends RecyclerView.ViewHolder {

    protected ArticleChildItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * Replaces one URLSpan with a span covering the same range whose click runs ctaFn. The
     * original span's start, end and flags are read first because they can no longer be read once
     * the span is removed.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final ArticleActivity context,
                                   boolean enableLinkStyle) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        String url = span.getURL();
        Function0<Unit> ctaFn = () -> {
            // With no connection, only a toast is shown. A link whose host is missing or lacks the
            // domain substring checked here opens in the browser. Any other link is turned into an
            // interrupt action; if no action can be built it also opens in the browser, and an
            // action with no matching handler does nothing.
            if (ConnectionUtil.isConnected(context)) {
                Uri parse = Uri.parse(url);
                if (parse.getHost() == null || !parse.getHost().contains("travelguide.")) {
                    ArticleActivity.openInBrowser(context, parse);
                } else {
                    String action = SplashActivity.buildInterruptFromUrl("article", parse);
                    if (!TextUtils.isEmpty(action)) {
                        InterruptHandler handler = InterruptHandlerFactory.getInterruptHandler(action);
                        if (handler != null) {
                            handler.doInterruptDefault(context, action);
                        }
                    } else {
                        ArticleActivity.openInBrowser(context, parse);
                    }
                }
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        };
        // Styled links get a background span and an underline span that carries the click, both
        // inclusive at each end. Otherwise a plain ClickableSpan reuses the original span's flags.
        if (enableLinkStyle) {
            strBuilder.setSpan(SnippetBackgroundSpanShim.create(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            strBuilder.setSpan(CustomUnderlineSpan.createElegant(ContextCompat.getColor(context, R.color.link_color), ctaFn), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            strBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ctaFn.invoke();
                }
            }, start, end, flags);
        }
        // Dropping the URLSpan leaves the new span as the only clickable one on that range.
        strBuilder.removeSpan(span);
    }

    /**
     * The fromHtml result is copied into a mutable builder so spans can be swapped.
     * LinkMovementMethod is what lets the ClickableSpans receive taps.
     */
    void setTextViewHTML(TextView text, String html, ArticleActivity context, boolean enableLinkStyle) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, context, enableLinkStyle);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public abstract void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position);

}
