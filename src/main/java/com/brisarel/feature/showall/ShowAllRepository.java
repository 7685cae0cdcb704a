/*
 * Requests the next page of a collection on an IO thread and passes the result back on the Android
 * main thread to a ShowAllViewModelInterface callback, for both success and failure.
 */
package com.brisarel.feature.showall;

import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;

import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShowAllRepository {

    // Collection query params
    private static final String COLLECTION_LIMIT_NUM = "10";
    /**
     * Sent as the fullArticles query flag; together with the limit string of 10, each request asks
     * for a ten-item page of full articles.
     */
    private static final boolean IS_FULL_ARTICLES = true;

    public void paginationShowAllCollectionsAPI(ShowAllViewModelInterface iRepositoryCall, final String kgId, final String slug, String read_articles) {
        ApiUtils.getShowAllEndpoint().getNextShowAllPage(kgId, slug, COLLECTION_LIMIT_NUM, IS_FULL_ARTICLES, read_articles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<ExploreCollectionResponse>() {
                    @Override
                    public void onSuccess(ExploreCollectionResponse searchCollectionResponse) {
                        iRepositoryCall.onPaginationSuccess(searchCollectionResponse);
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable t) {
                iRepositoryCall.onPaginationFailed(errorDescription,t);
            }
        });
    }
}
