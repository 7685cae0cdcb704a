/*
 * Loads an article's JSON contents through the repository, adjusts them on success and publishes
 * every result, success or not, in one LiveData. On success the content list may first get
 * newsletter rows from the decorator, depending on NewsletterSettings. It may then get a map
 * banner at the top when the article is a listicle with at least one usable located item. The
 * listener edits the list held inside the resource, so observers see the modified rows. Related
 * articles are loaded separately and cached after the first success.
 */
package com.brisarel.model.view_model;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisarel.base.ServiceCaller;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.libs.data.ItemedArticleContent.ArticleMapBanner;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.ArticleJsonBaseContentResponse;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ConcurrencyUtil;

import javax.inject.Inject;

public class ArticleFragmentV2JsonBaseViewModel extends ViewModel
{
    private final NewsletterSettings newsletterSettings;
    private final NewsletterArticleContentsDecorator newsletterArticleContentsDecorator;
    /**
     * Cache for related articles; null means none has loaded yet or the last request failed.
     */
    private KGBaseResources mRelatedArticles;

    public MutableLiveData<Resource<ArticleJsonBaseContentResponse>> getJsonState()
    {
        return jsonState;
    }

    private MutableLiveData<Resource<ArticleJsonBaseContentResponse>> jsonState = new MutableLiveData<>();

    private ArticleFragmentV2JsonRepositoryImpl repository;

    @Inject
    ArticleFragmentV2JsonBaseViewModel(
            NewsletterArticleContentsDecorator newsletterArticleContentsDecorator,
            NewsletterSettings newsletterSettings,
            ArticleFragmentV2JsonRepositoryImpl repository)
    {
        this.newsletterSettings = newsletterSettings;
        this.newsletterArticleContentsDecorator = newsletterArticleContentsDecorator;
        this.repository = repository;
    }

    public void fetchJsonContent(final ArticleResource articleResource)
    {
        // The listener is built on each call and captures articleResource, which the map banner
        // check needs in order to read the article type.
        final ArticleJsonBaseContentListener listener = resource -> {
            if (resource.status == Resource.Status.SUCCESS)
            {
                final ArticleContents articleContents = resource.data.getContents();
                // Decoration happens only while the user has neither subscribed to nor seen the
                // newsletter. Marking it seen below keeps later fetches from decorating again.
                final boolean hasSeenOrSubscribedToNewsletter =
                        newsletterSettings.hasSubscribedToNewsletter() || newsletterSettings.hasSeenNewsletter();

                if (!hasSeenOrSubscribedToNewsletter &&
                        articleContents != null &&
                        newsletterArticleContentsDecorator.canDecorate(articleContents))
                {
                    // decorate returns a new list; its rows go back into the list the observers read.
                    final ArticleContents decorated = newsletterArticleContentsDecorator.decorate(articleContents);
                    articleContents.clear();
                    articleContents.addAll(decorated);
                    newsletterSettings.setHasSeenNewsletter(true);
                }

                // Runs after decoration, so the banner inserted at index 0 ends up above any
                // newsletter rows.
                mapBannerTraversal(articleResource, articleContents);
            }

            // Non-success resources are posted unchanged; postValue lets the listener run on any
            // thread.
            jsonState.postValue(resource);
        };

        repository.requestArticleJsonContent(articleResource, listener);
    }

    /**
     * as per this logic we are checking whether the article is listicle or not
     * we are checking if the items in the contents are legacy or not and
     * the lat lon of the articles are in proper form or not
     * if everything is fine and proper we add a mapBanner in the top of articles
     * else mapBanner not added
     */

    private void mapBannerTraversal(
            final ArticleResource articleResource,
            final ArticleContents articleContents)
    {
        // Only listicle articles with contents qualify. Example: for contents [text row, card
        // marked legacy, card at lat 40.7 lng 0, card at lat 40.7 lng -74.0], the text row is not
        // a card and is skipped. The legacy card and the card with a zero longitude are skipped
        // too. The last card sets the flag, so the banner is inserted at index 0.
        if (!articleResource.getWPArticleType().equals("listicle") || articleContents == null)
        {
            return;
        }

        boolean shallAddMapBanner = false;

        // Stops at the first qualifying card, since one is enough to add the banner.
        for (final ArticleContentBase contentBase : articleContents)
        {
            if (!(contentBase instanceof ArticleContentItemCard))
            {
                continue;
            }

            ArticleContentItemCard itemCard = (ArticleContentItemCard) contentBase;

            // DO NOT count the item if it is marked as a legacy item
            ArticleContentItemCardDetails itemDetail = itemCard.getItemDetails();
            if (itemDetail.getIsLegacy())
            {
                continue;
            }

            // DO NOT count the item if the lat/ lon are at their default value to remove any 0,0 cases
            if (itemDetail.getLat() == 0 || itemDetail.getLng() == 0)
            {
                continue;
            }

            shallAddMapBanner = true;
            break;
        }

        if (shallAddMapBanner)
        {
            // Inserting at 0 shifts every existing row down by one.
            articleContents.add(0, new ArticleMapBanner());
        }
    }

    /**
     * A cached success is returned at once without a request. A new success is cached before the
     * caller is told, and a failure clears the cache so the next call requests again.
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
                ArticleFragmentV2JsonBaseViewModel.this.mRelatedArticles = kgBaseResources;
                result.success(kgBaseResources);
            }

            @Override
            public void failure(Object obj, String errorMessage)
            {
                ArticleFragmentV2JsonBaseViewModel.this.mRelatedArticles = null;
                result.failure(obj, errorMessage);
            }
        };

        Uri uri = Urls.getRelatedArticleUri(articleResource.getPostID(), articleResource.getLocationID());
        DataProvider.getInstance().refreshData(callback, ConcurrencyUtil.getMainThreadHandler(), true, uri);
    }

    /**
     * Callback the repository uses to return the JSON content result; fetchJsonContent supplies it
     * as a lambda.
     */
    public interface ArticleJsonBaseContentListener
    {
        void onJsonContentResponse(Resource<ArticleJsonBaseContentResponse> resource);
    }
}
