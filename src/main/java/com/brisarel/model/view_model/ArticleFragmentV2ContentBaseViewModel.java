/*
 * Holds the state of an article's content-base request and a cached set of related articles. The
 * ViewModel creates the LiveData and hands it to the repository in its constructor, so results of
 * fetchArticleContent appear to observers of getContentBaseState. Related articles are fetched
 * once and kept until a request fails.
 */
package com.brisarel.model.view_model;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepository;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ConcurrencyUtil;

import javax.inject.Inject;

public class ArticleFragmentV2ContentBaseViewModel extends ViewModel
{

    private KGBaseResources mRelatedArticles;

    public MutableLiveData<Resource<String>> getContentBaseState()
    {
        return contentBaseState;
    }


    private MutableLiveData<Resource<String>> contentBaseState = new MutableLiveData<>();


    ArticleFragmentV2ContentBaseRepository repository;

    @Inject
    public ArticleFragmentV2ContentBaseViewModel(final ArticleFragmentV2ContentBaseRepository repository)
    {

        this.repository = repository;
        // Done in the constructor so the repository already holds this LiveData before any fetch
        // can be requested.
        this.repository.setContentBaseState(contentBaseState);
    }

    public void fetchArticleContent(final String postId)
    {
        repository.requestArticleContent(postId);
    }

    /**
     * Answers from the cache, without a request, when an earlier call succeeded. Otherwise it
     * requests related articles for the post and location IDs. A success is stored in the cache
     * before the caller is told, and a failure clears the cache so the next call tries again.
     */
    public void loadRelatedArticles(final ArticleResource articleResource, final ServiceCaller<KGBaseResources> result)
    {
        KGBaseResources relatedArticles = mRelatedArticles;
        if (relatedArticles != null)
        {
            result.success(relatedArticles);
            return;
        }

        ServiceCaller<KGBaseResources> callback = new ServiceCaller<KGBaseResources>()
        {
            @Override
            public void success(final KGBaseResources kgBaseResources)
            {
                ArticleFragmentV2ContentBaseViewModel.this.mRelatedArticles = kgBaseResources;
                result.success(kgBaseResources);
            }

            @Override
            public void failure(Object obj, String errorMessage)
            {
                ArticleFragmentV2ContentBaseViewModel.this.mRelatedArticles = null;
                result.failure(obj, errorMessage);
            }
        };

        Uri uri = Urls.getRelatedArticleUri(articleResource.getPostID(), articleResource.getLocationID());
        DataProvider.getInstance().refreshData(callback, ConcurrencyUtil.getMainThreadHandler(), true, uri);
    }

}
