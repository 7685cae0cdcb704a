/*
 * Binds an embedded frame item by loading its source URL into a WebView with JavaScript enabled.
 * The view spans the full width of the parent ViewGroup, its height keeps the item's aspect ratio,
 * and it has 14 dp of padding above and below.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentFrame;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.ViewUtil;

public class ArticleContentFrameItemHolder extends ArticleChildItemHolder {

    private final View itemView;
    private final WebView webView;
    private final ViewGroup parent;

    public ArticleContentFrameItemHolder(View v, ViewGroup parent) {
        super(v);
        this.itemView = v;
        webView = v.findViewById(R.id.article_fragment_itemed_webview_view);
        this.parent = parent;
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 parent, ArticleResource resource, Object item, int position) {
        ArticleContentFrame ac = (ArticleContentFrame) item;
        int topPad = ViewUtil.dpToPixels(context, 14);
        int width = this.parent.getWidth();
        // Integer arithmetic: a 1080 px parent and a 560 x 315 frame give 1080 * 315 / 560 = 607
        // px. The frame width must be nonzero, and a parent not yet laid out has width 0, which
        // gives height 0.
        int height = width * ac.getHeight() / ac.getWidth();
        webView.getSettings().setJavaScriptEnabled(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        itemView.setPadding(0, topPad, 0, topPad);
        webView.setLayoutParams(params);
        webView.loadUrl(ac.getSrc());
    }

}
