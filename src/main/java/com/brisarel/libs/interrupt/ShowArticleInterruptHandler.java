/*
 * Opens the article named in a showArticle interrupt URL. doInterrupt reads the article, source
 * and item query parameters, shows a loading dialog, and fetches the article by numeric id or else
 * by slug. Both fetches end either in showArticle, which hides the dialog and opens the article
 * screen, or in showFailure. showFailure hides the dialog, shows a toast and logs the reason.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.fragments.ProcessingDialog;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.beans.ArticleBean;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.ArticleSlug;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.extensions.ActivityExt;

import retrofit2.Response;

public class ShowArticleInterruptHandler extends InterruptHandler {
    private static final String URL = "/interrupt/showArticle";
    private static final String LOG_TAG = "ShowArticleInterruptHandler";
    private static final ShowArticleInterruptHandler instance = new ShowArticleInterruptHandler();
    /**
     * Because the handler is a singleton, this holds only the dialog of the latest doInterrupt,
     * and both result paths hide that one.
     */
    private ProcessingDialog _dialog;

    private ShowArticleInterruptHandler() {
    }

    public static ShowArticleInterruptHandler getInstance() {
        return instance;
    }

    @Override
    public boolean doInterrupt(final Activity context, String interruptUrl) {
        Uri uri = Uri.parse(interruptUrl);
        final String articleId = uri.getQueryParameter(ARTICLE);
        final String source = uri.getQueryParameter(SOURCE);
        final String itemCardId = uri.getQueryParameter(ITEM);

        _dialog = new ProcessingDialog(context);
        _dialog.setText(context.getString(R.string.loading));
        // Not cancelable, so the dialog stays until a fetch result hides it.
        _dialog.setCancelable(false);
        _dialog.show();

        // All-digit values such as "123" are treated as ids; anything else, such as "my-article",
        // is looked up as a slug.
        if (TextUtils.isDigitsOnly(articleId)) {
            fetchArticleById(context, articleId, itemCardId, source);
        } else {
            fetchArticleBySlug(context, articleId, itemCardId, source);
        }
        // True marks the link as handled; the article opens later from the network callback.
        return true;
    }

    /**
     * Resolves the slug to an article resource. If the response content is null, showArticle skips
     * opening.
     */
    private void fetchArticleBySlug(final Activity context, final String articleId, final String itemCardId, final String source) {
        ApiUtils.getArticleSlugApi().getArticleSlug(articleId).enqueue(new RetrofitErrorHandlingCallback<ArticleSlug>() {
            @Override
            protected void onSuccess(final Response<ArticleSlug> response, final ArticleSlug parsedData) {
                showArticle(parsedData.getContent(), context, source, itemCardId);
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                showFailure(context, articleId, errorDescription);
            }
        });
    }

    private void showFailure(Activity activity, String articleId, String errorMessage) {
        _dialog.hide();
        MyToast.makeTextAndReportError(activity, "Could not open article", Toast.LENGTH_SHORT, errorMessage).show();
        ClientLog.crashlytics("Could not open article id " + articleId + " reason: " + errorMessage);
    }

    /**
     * Builds the article metadata URI from the id and loads the resource from it. A successful
     * response without a body is turned into a failure by calling onFailure directly, so the user
     * sees the same toast.
     */
    private void fetchArticleById(final Activity context, final String articleId, final String itemCardId, final String source) {
        final Uri articleUri = ArticleBean.getMetaDataUri(articleId);
        ClientLog.i(LOG_TAG, "fetchArticleBean " + articleUri);
        ApiUtils.getArticlesEndpoint().getArticleResource(articleUri.toString()).enqueue(new RetrofitErrorHandlingCallback<ArticleResource>() {
            @Override
            protected void onSuccess(final Response<ArticleResource> resourceResponse, final ArticleResource kgBaseResource) {
                if (kgBaseResource != null) {
                    showArticle(kgBaseResource, context, source, itemCardId);
                } else {
                    this.onFailure("kgBaseResource is null for " + articleUri, new NullPointerException());
                }
            }

            @Override
            protected void onFailure(final String errorDescription, final Throwable t) {
                showFailure(context, articleId, errorDescription);
            }
        });
    }

    /**
     * Hides the dialog first. After 100 ms on the main thread it tags the article with the source
     * and opens it. A null article is dropped without a message.
     */
    private void showArticle(final ArticleResource articleResource, final Activity context, final String source, final String itemCardId) {
        _dialog.hide();
        ConcurrencyUtil.getMainThreadHandler().postDelayed(() -> {
            if (articleResource == null) {
                return;
            }
            articleResource.setSource(new ArticleSourceData(source, source, "-1"));
            ActivityExt.showArticleActivity(context, articleResource, -1, null, itemCardId, false);
        }, 100);
    }

    @Override
    public String getUrl() {
        return URL;
    }
}
