/*
 * Drives show-all pagination: getNextPage joins the ids of the articles already loaded with commas
 * and asks the repository for the next page. The repository then calls back into
 * onPaginationSuccess or onPaginationFailed, which publish a success or error Resource on a
 * LiveData. Observers read only this one LiveData, so each new result replaces the one before it.
 */
package com.brisarel.feature.showall;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import feature.explorecollections.ExploreCollectionResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowAllViewModel extends AndroidViewModel implements ShowAllViewModelInterface {

    @Inject
    protected ShowAllRepository repository;

    private final MutableLiveData<Resource<ExploreCollectionResponse>> paginationExploreCollectionResponseResource = new MutableLiveData<>();
    private ExploreCollectionResponse searchCollectionResponse;

    @Inject
    public ShowAllViewModel(Application application, ShowAllRepository repository) {
        super(application);
        this.repository = repository;
    }

    public MutableLiveData<Resource<ExploreCollectionResponse>> getPaginationResponseResource() {
        return paginationExploreCollectionResponseResource;
    }

    public void getNextPage(String kgId, String slug, List<ArticleResource> readArticles) {

        List<String> readArticlesIds = new ArrayList<String>();

        for (ArticleResource article : readArticles) {
            readArticlesIds.add(article.getPostID());
        }
        String readArticlesIdsString;

        // For example, articles with post ids 101 and 205 give the string 101,205, which is sent
        // as the scrolled_article header.
        readArticlesIdsString = TextUtils.join(",", readArticlesIds);

        repository.paginationShowAllCollectionsAPI(this, kgId, slug, readArticlesIdsString);
    }

    @Override
    public void onPaginationSuccess(ExploreCollectionResponse searchCollectionResponse) {
        // setValue must run on the main thread, which is where the repository delivers its
        // callbacks.
        paginationExploreCollectionResponseResource.setValue(Resource.success(searchCollectionResponse));
    }

    @Override
    public void onPaginationFailed(String errorDescription, Throwable t) {
        paginationExploreCollectionResponseResource.setValue(Resource.error(errorDescription));
    }
}
