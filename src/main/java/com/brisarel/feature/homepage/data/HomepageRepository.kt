/*
 * Builds the RxJava Singles that callers subscribe to, each one a call on a search, explore,
 * articles or featured endpoint obtained from ApiUtils. Most collection requests share the
 * companion constants for content types, page size and full-article flag, plus the preferred
 * currency code from the booking settings manager; explore requests also send the because-you-read
 * post id, read from app settings on every call. The featured request is the only one memoized:
 * its Single is kept in a field and dropped on error so the next call retries. The public tag and
 * flag fields are mutable state that no method here reads.
 */
package com.brisarel.feature.homepage.data

import android.location.Location
import com.brisarel.feature.bestof.FeaturedResponse
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.serp.LocationMetadataResponse
import com.brisarel.fragments.adapters.homepage.ResolveFreeTextSearchData
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.utils.settings.SettingsRepository
import com.google.common.base.Optional
import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class HomepageRepository @Inject constructor(
private val settingsManager: BookableSettingsManager,
private val appSettingsManager: SettingsRepository
)
{
    /**
     * Memoized featured request; null means none has been built yet or the last one failed.
     */
    private var featuredResponse: Single<FeaturedResponse>? = null

     var experiencesTags: ArrayList<LocationMetadataResponse.ExperiencesTag>? = null
    var hasExperiences: Boolean = false
    var hasBookablePts: Boolean = false
    var isNewPageTemplate: Boolean = false

    fun getLocationMetadata(searchLocation: String?): Single<Optional<LocationMetadataResponse.LocationMetadata>> {
        // A null location skips the network and yields absent; otherwise only the first metadata
        // entry is kept, and an empty metadata list also maps to absent.
        return searchLocation?.let { location ->
            ApiUtils.getSearchEndpoint().getSearchLocationMetadata(location)
                .map { response ->
                    if (response.locationMetadata.isEmpty()) Optional.absent()
                    else Optional.of(response.locationMetadata[0])
                }
        } ?: Single.just(Optional.absent())
    }

    //API call to get search list and article list.
    fun getSearchAndExperiencesResult(searchUrl: String, searchText: String): Single<List<Any>> {
        // Neither request runs here; both start only when the zipped Single below is subscribed.
        val experiencesSearchResultsCall = ApiUtils.getSearchEndpoint().getExperiencesSearchResults(
            searchText,
            settingsManager.preferredCurrency.code
        )
        val searchArticleCall =
            ApiUtils.getArticlesEndpoint().getSingleArticleResources(searchUrl);

        // Both requests must succeed. The result is a two-element list with the experiences
        // results at index 0 and the article resources at index 1, so callers must read it by
        // position.
        return Single.zip(
            experiencesSearchResultsCall,
            searchArticleCall,
        ) { experienceSearchResults, searchArticles ->
            listOf(experienceSearchResults, searchArticles)
        }
    }

    //API call to get search result collection.
    fun getSearchResultsCollection(searchUrl: String): Single<ExploreCollectionResponse> {
        // Uses a different getSearchCollections overload from the two below: no collections key or
        // full-article flag, but the new-experiences and new-points flags, with an empty string
        // among the arguments.
        return ApiUtils.getSearchEndpoint().getSearchCollections(
            searchUrl,
            TYPES,
            COLLECTION_LIMIT_NUM,
            settingsManager.preferredCurrency.code,
            "",
            NEW_EXPERIENCES,
            NEW_PTS
        )

    }
    /**
     * Same request as paginationSearchResultsCollectionsAPI, except that an empty string is sent
     * where that method sends scrolledCollection.
     */
    fun getSearchResultsCollection(searchKGId: String, collectionsKey: String): Single<ExploreCollectionResponse> {
        return ApiUtils.getSearchEndpoint().getSearchCollections(searchKGId, collectionsKey, TYPES, IS_FULL_ARTICLES, COLLECTION_LIMIT_NUM, settingsManager.preferredCurrency.code, "")
    }

    /**
     * collectionsKey is the third parameter here but is sent second, right after searchKGId.
     */
    fun paginationSearchResultsCollectionsAPI(searchKGId: String, scrolledCollection: String, collectionsKey: String): Single<ExploreCollectionResponse> {
        return ApiUtils.getSearchEndpoint().getSearchCollections(searchKGId, collectionsKey, TYPES, IS_FULL_ARTICLES, COLLECTION_LIMIT_NUM, settingsManager.preferredCurrency.code, scrolledCollection)
    }

    //Pagination API call to get more collection.
    fun paginationExploreCollectionAPI(locality: String,
                                       administration: String,
                                       countryCode: String,
                                       scrolledCollection: String,
                                       onTrip: Boolean): Single<ExploreCollectionResponse> {
        // Same request as getExploreCollection, except that scrolledCollection replaces the empty
        // final argument; TYPES goes as written, without the featured and NEAR_ME additions made
        // in callExploreCollectionAPIWithLocation.
        return ApiUtils.getExploreEndpoint().getExploreCollections(
            KG_LOCATION,
            PAGE_TYPE,
            IS_FULL_ARTICLES,
            COLLECTION_LIMIT_NUM, TYPES, locality, administration, countryCode, onTrip,
            settingsManager.preferredCurrency.code,
            becauseYouReadArticlePostId, scrolledCollection)
    }

    fun getExploreCollection(locality: String,
                             administration: String,
                             countryCode: String,
                             onTrip: Boolean): Single<ExploreCollectionResponse> {

        return ApiUtils.getExploreEndpoint().getExploreCollections(
            KG_LOCATION,
            PAGE_TYPE,
            IS_FULL_ARTICLES,
            COLLECTION_LIMIT_NUM, TYPES, locality, administration, countryCode, onTrip,
            settingsManager.preferredCurrency.code,
            becauseYouReadArticlePostId, "")
    }

    fun getFeatured(): Single<FeaturedResponse> {
        // The first call builds the cached request; later calls get the same Single, so the
        // endpoint is hit once and every subscriber receives the same result.
        if (featuredResponse == null) {
            featuredResponse =
                    ApiUtils.getFeaturedEndpoint().getFeatured()
                        .cache()
                        .doOnError {
                            Timber.e(it, "failed to fetch featured articles")
                            // Without this, the cached Single would replay the same error to every
                            // later caller; clearing it makes the next getFeatured build a fresh
                            // request.
                            featuredResponse = null
                        }
        }
        return featuredResponse!!
    }

    fun callExploreCollectionAPIWithLocation(locality: String,
                                           administration: String,
                                           countryCode: String,
                                           location: Location,
                                           onTrip: Boolean): Single<ExploreCollectionResponse> {

        // Example: with onTrip true, the types string becomes
        // content_product,article,link,experience,item,featured,near_me after the lowercasing
        // below; with onTrip false the near_me part is left out.
        val strBuilder = StringBuilder()
        strBuilder.append(TYPES)
        strBuilder.append(",featured")
        if(onTrip){
            strBuilder.append(",NEAR_ME")
        }

        return ApiUtils.getExploreEndpoint().getExploreCollectionsWithLocation(
            KG_LOCATION,
            PAGE_TYPE,
            IS_FULL_ARTICLES,
            COLLECTION_LIMIT_NUM,
            strBuilder.toString().lowercase(Locale.ROOT),
            "${location.latitude},${location.longitude}",
            DOMAIN_FOOD_AND_DRINKS,
            locality,
            administration,
            countryCode,
            onTrip,
            settingsManager.preferredCurrency.code,
            becauseYouReadArticlePostId, ""
        )
    }

    fun getArticleResource(postId: String): Single<ArticleResource> {
        return ApiUtils.getArticlesEndpoint().getArticleResourceByPostIdRx(postId)

    }

    fun getResolveFreeTextSearchData(pattern:String):Single<ResolveFreeTextSearchData>{
        return ApiUtils.getSearchEndpoint().getResolveFreeTextSearch(pattern)
    }

    /**
     * Read on every access, so a changed app setting applies to the next explore request without
     * rebuilding this repository.
     */
    private val becauseYouReadArticlePostId: String
        get() = appSettingsManager.becauseYouReadArticlePostId

    companion object {
        /**
         * All flags and limits are sent as strings except NEW_EXPERIENCES, which is a Boolean.
         */
        private const val IS_FULL_ARTICLES = "true"
        /**
         * Comma-separated type list; callExploreCollectionAPIWithLocation extends it and
         * lowercases the result, while the other calls send it uppercase as written.
         */
        private const val TYPES = "CONTENT_PRODUCT,ARTICLE,LINK,EXPERIENCE,ITEM"
        private const val PAGE_TYPE = "homepage"
        private const val COLLECTION_LIMIT_NUM = "10"
        private const val NEW_PTS = "true"
        private const val NEW_EXPERIENCES = true
        private const val KG_LOCATION = "default"
        private const val DOMAIN_FOOD_AND_DRINKS = "food-and-drinks"
        private const val FEATURED = "featured"
    }
}
