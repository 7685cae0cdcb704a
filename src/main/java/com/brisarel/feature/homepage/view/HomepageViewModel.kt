/*
 * Loads the homepage's explore and search collection feeds, free-text search results and single
 * in-article items. It also exposes settings flags that decide whether the homepage reloads. Each
 * request runs on the io scheduler, is observed on the ui scheduler and is added to one
 * CompositeDisposable that is disposed in onCleared. Explore, search and both kinds of pagination
 * all publish to a single LiveData, with each value tagged by CollectionsResult.Type. The first
 * page of each feed is cached so that later pages can be appended to it. Free-text search is a
 * two-step chain: the text is resolved first, then the state it stores picks either a collections
 * search or a plain search.
 */
package com.brisarel.feature.homepage.view

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.feature.homepage.domain.ExploreLocaleInformation
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase
import com.brisarel.feature.serp.LocationMetadataResponse
import com.brisarel.fragments.HomePageState
import com.brisarel.libs.data.v2.ItemInArticleResource
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.brisarel.utils.settings.SettingsRepository
import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class HomepageViewModel @Inject constructor(
    private val schedulerProvider: RxSchedulerProvider,
    private val collectionsSearchUseCase: CollectionsSearchUseCase,
    private val searchPaginatedUseCase: SearchPaginatedUseCase,
    private val searchNoCollectionsUseCase: SearchNoCollectionsUseCase,
    private val textSearchUseCase: TextSearchUseCase,
    private val exploreUseCase: ExploreUseCase,
    private val explorePaginatedUseCase: ExplorePaginatedUseCase,
    private val itemInArticleUseCase: ItemInArticleUseCase,
    private val settingsRepository: SettingsRepository
) :
    ViewModel() {

    /**
     * Set only by a successful explore load and grown in place by explore pagination. While null,
     * getExploreCollections always makes a network request.
     */
    private var cachedExploreResponse: ExploreCollectionResponse? = null
    /**
     * Replaced by every successful collection search, from collectionSearch or the free-text
     * chain. Its data is the list already loaded that search pagination sends and then appends to.
     */
    private var cachedSearchResponse: ExploreCollectionResponse? = null
    /**
     * Receives the results of searchNoCollections, which include the no-collections branch of the
     * free-text chain, not the collections LiveData.
     */
    private val homepageSearchNoCollectionsLiveData = MutableLiveData<Resource<List<Any>>>()
    private val itemInArticleLiveData = MutableLiveData<Resource<ItemInArticleResource>>()
    /**
     * Holds every subscription made here, so disposing it in onCleared stops callbacks from
     * writing to LiveData after the ViewModel is gone.
     */
    private val disposable = CompositeDisposable()
    /**
     * Shared by all four result kinds, so observers must branch on type. Pagination values carry
     * only the newly fetched page, not the merged list.
     */
    private val collectionsResponseLiveData = MutableLiveData<CollectionsResult>()

    companion object {
        // Used as the collections key in the new-template free-text path, and as the fallback key
        // when search pagination gets a null key.
        private const val LOCATION_MAIN_PAGE = "location_main_page"
    }

    fun getSearchNoCollectionsResult(): LiveData<Resource<List<Any>>> =
        homepageSearchNoCollectionsLiveData

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData view.
     */
    fun getArticleResourceResult(): MutableLiveData<Resource<ItemInArticleResource>> =
        itemInArticleLiveData

    fun getCollectionsResult(): LiveData<CollectionsResult> {
        return collectionsResponseLiveData
    }

    /**
     * An IOException maps to NO_CONNECTION_ERROR. Any other throwable, and also null, maps to
     * DEFAULT_ERROR.
     */
    private fun mapErrorDescription(e: Throwable?) =
        if (e is IOException) ApiUtils.NO_CONNECTION_ERROR else ApiUtils.DEFAULT_ERROR

    /**
     * The success value is wrapped as-is in Resource.success. A failure is logged twice and
     * published as an error with the mapped description.
     */
    fun searchNoCollections(search: String, searchText: String) {
        disposable.add(
            searchNoCollectionsUseCase.execute(search, searchText)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { searchResult ->
                        homepageSearchNoCollectionsLiveData.value = Resource.success(searchResult)
                    },
                    { e ->
                        Timber.e(e)
                        Log.d("HomepageViewModel", "searchNoCollections: $e")
                        homepageSearchNoCollectionsLiveData.value =
                            Resource.error(mapErrorDescription(e))
                    })
        )
    }

    /**
     * Both conditions must hold: with the stored flag true but the state in search mode, the
     * result is false.
     */
    fun shouldReloadHomepage(homePageState: HomePageState): Boolean =
        settingsRepository.shouldReloadHomepage && !homePageState.isSearch()

    /**
     * Writes straight to settingsRepository, so the value is held there rather than in this
     * ViewModel.
     */
    fun updateShouldReloadHomepageFlag(reloadHomepageFlag: Boolean) {
        settingsRepository.shouldReloadHomepage = reloadHomepageFlag
    }

    /**
     * These accessors only delegate to collectionsSearchUseCase, which keeps the tags and flags;
     * the ViewModel holds no copy of them.
     */
    fun getExperiencesTags(): ArrayList<LocationMetadataResponse.ExperiencesTag>? {
        return collectionsSearchUseCase.getExperiencesTags()
    }

    fun setExperiencesTags(experiencesTags: ArrayList<LocationMetadataResponse.ExperiencesTag>) {
        collectionsSearchUseCase.setExperiencesTags(experiencesTags)
    }

    fun getHasExperiences(): Boolean {
        return collectionsSearchUseCase.getHasExperiences()
    }

    fun setHasExperiences(hasExperiences: Boolean) {
        collectionsSearchUseCase.setHasExperiences(hasExperiences)
    }

    fun getHasBookablePts(): Boolean {
        return collectionsSearchUseCase.getHasBookablePts()
    }

    fun setHasBookablePts(hasBookablePts: Boolean) {
        collectionsSearchUseCase.setHasBookablePts(hasBookablePts)
    }

    /**
     * Set from the free-text response in getResolveFreeTextSearchApi and read by
     * onGetResolveFreeTextSearchDataSuccess to choose which search to run.
     */
    fun setIsNewPageTemplate(isNewPageTemplate: Boolean) {
        collectionsSearchUseCase.setIsNewPageTemplate(isNewPageTemplate)
    }

    fun getIsNewPageTemplate() = collectionsSearchUseCase.getIsNewPageTemplate()

    /**
     * Success goes through onSearchCollectionResponseSuccess, which replaces the search cache.
     * Failure publishes a SEARCH error and leaves the previous cache in place.
     */
    fun collectionSearch(
        homePageState: HomePageState,
        search: String,
        searchLocation: String?,
        collectionsKey: String?,
        addFeaturedArticle: Boolean
    ) {
        disposable.add(
            collectionsSearchUseCase.execute(
                homePageState,
                search,
                searchLocation,
                collectionsKey,
                addFeaturedArticle
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { searchCollectionResponse ->
                        onSearchCollectionResponseSuccess(searchCollectionResponse)
                    },
                    { e ->
                        Log.d("HomepageViewModel", "collectionSearch: $e")
                        Timber.e(e)
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.error(mapErrorDescription(e)),
                            CollectionsResult.Type.SEARCH
                        )
                    })
        )
    }

    /**
     * A null pattern is sent as an empty string. On success, the location data is written into
     * homePageState before the follow-up search runs, because that search reads its arguments from
     * the same state object.
     */
    fun getResolveFreeTextSearchApi(
        homePageState: HomePageState,
        pattern: String?
    ) {
        disposable.add(
            textSearchUseCase.execute(pattern ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { textSearchData ->
                        homePageState.setSearchLocationKGId(textSearchData.locationKgId)
                        homePageState.setSearchLocationPath(textSearchData.locationPath)
                        // Must be set before the next call, which branches on this flag.
                        setIsNewPageTemplate(textSearchData.isNewPageTemplate)
                        onGetResolveFreeTextSearchDataSuccess(homePageState)
                    },
                    { e ->
                        Log.d("HomepageViewModel", "getResolveFreeTextSearchApi: $e")
                        Timber.e(e)
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.error(mapErrorDescription(e)),
                            CollectionsResult.Type.SEARCH
                        )
                    })
        )
    }

    /**
     * Publishes to itemInArticleLiveData only and caches nothing, so each call makes a fresh
     * request.
     */
    fun loadArticle(
        postId: String,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String?
    ) {
        disposable.add(
            itemInArticleUseCase.execute(
                postId,
                itemCardId,
                sectionIndex,
                collectionId,
                itemDomain
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { article ->
                        itemInArticleLiveData.value = Resource.success(article)
                    },
                    { e ->
                        Log.d("HomepageViewModel", "loadArticle: $e")
                        Timber.e(e)
                        itemInArticleLiveData.value = Resource.error(mapErrorDescription(e))
                    })
        )
    }

    /**
     * The second step of free-text search. If the new template flag is set, it runs a collections
     * search with LOCATION_MAIN_PAGE and addFeaturedArticle true, and that result replaces the
     * search cache. Otherwise it runs searchNoCollections, whose result and error appear only on
     * homepageSearchNoCollectionsLiveData.
     */
    private fun onGetResolveFreeTextSearchDataSuccess(homePageState: HomePageState) {
        if (getIsNewPageTemplate()) {
            disposable.add(
                collectionsSearchUseCase.execute(
                    homePageState,
                    homePageState.searchKGId,
                    homePageState.getSearchLocationPath(),
                    LOCATION_MAIN_PAGE,
                    true
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { searchCollectionResponse ->
                            onSearchCollectionResponseSuccess(
                                searchCollectionResponse
                            )
                        },
                        { e ->
                            Log.d("HomepageViewModel", "onGetResolveFreeTextSearchDataSuccess: $e")
                            Timber.e(e)
                            collectionsResponseLiveData.value = CollectionsResult(
                                Resource.error(mapErrorDescription(e)),
                                CollectionsResult.Type.SEARCH
                            )
                        })
            )
        } else {
            searchNoCollections(
                homePageState.searchUri.toString(),
                homePageState.searchText
            )
        }
    }

    /**
     * Replacing the cache means each new search restarts the base that search pagination appends
     * to.
     */
    private fun onSearchCollectionResponseSuccess(searchCollectionResponse: ExploreCollectionResponse) {
        cachedSearchResponse = searchCollectionResponse
        collectionsResponseLiveData.value =
            CollectionsResult(
                Resource.success(cachedSearchResponse!!),
                CollectionsResult.Type.SEARCH
            )
    }

    /**
     * Replacing the cache resets the base list for explore pagination, and a later non-refresh
     * getExploreCollections re-emits this response.
     */
    private fun onExploreCollectionResponseSuccess(exploreCollectionResponse: ExploreCollectionResponse) {
        cachedExploreResponse = exploreCollectionResponse
        collectionsResponseLiveData.value =
            CollectionsResult(
                Resource.success((cachedExploreResponse)!!),
                CollectionsResult.Type.EXPLORE
            )
    }

    fun getExploreCollections(
        refresh: Boolean,
        onTrip: Boolean,
        location: Location?
    ) {
        // For example, a first call with refresh false fetches, and a second call with refresh
        // false re-emits the cache at once. A call with refresh true fetches again; if that fetch
        // fails, the old cache is kept.
        if (cachedExploreResponse == null || refresh) {
            disposable.add(
                exploreUseCase.execute(
                    onTrip,
                    location,
                    getExploreLocaleInfo()
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { exploreCollectionResponse ->
                            onExploreCollectionResponseSuccess(exploreCollectionResponse)
                        },
                        { e ->
                            Log.d("HomepageViewModel", "getExploreCollections: $e")
                            Timber.e(e)
                            collectionsResponseLiveData.value = CollectionsResult(
                                Resource.error(mapErrorDescription(e)),
                                CollectionsResult.Type.EXPLORE
                            )
                        })
            )
        } else {
            // Serve the cached explore response without a new request
            collectionsResponseLiveData.value = CollectionsResult(
                Resource.success(cachedExploreResponse!!),
                CollectionsResult.Type.EXPLORE
            )
        }
    }

    /**
     * Sends the cached explore items, or an empty list when nothing is cached, as the
     * already-loaded list. Only the new page is published, as EXPLORE_PAGINATION.
     */
    fun paginationExploreCollectionsApi(onTrip: Boolean) {
        disposable.add(
            explorePaginatedUseCase.execute(
                onTrip,
                cachedExploreResponse?.data ?: listOf(),
                getExploreLocaleInfo()
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { exploreResponse ->
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.success(exploreResponse),
                            CollectionsResult.Type.EXPLORE_PAGINATION
                        )
                        // The merge happens after the page is published. If no first page is
                        // cached, the page is shown but not kept. For example, a cache of 10 items
                        // plus a page of 5 becomes 15, and the more-collections flag and links are
                        // taken from the newest page.
                        if (cachedExploreResponse != null) {
                            cachedExploreResponse?.data?.addAll(exploreResponse.data)
                            cachedExploreResponse?.setHasMoreCollections(exploreResponse.hasMoreCollections())
                            cachedExploreResponse?.setLinks(exploreResponse.links)
                        }
                    },
                    { e ->
                        Log.d("HomepageViewModel", "paginationExploreCollectionsApi: $e")
                        Timber.e(e)
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.error(mapErrorDescription(e)),
                            CollectionsResult.Type.EXPLORE_PAGINATION
                        )
                    })
        )
    }

    /**
     * A null collectionsKey falls back to LOCATION_MAIN_PAGE. The cached search items, or an empty
     * list, are sent as the already-loaded list.
     */
    fun paginationSearchResultsCollectionsAPI(
        homePageState: HomePageState,
        collectionsKey: String?
    ) {
        disposable.add(
            searchPaginatedUseCase.execute(
                homePageState,
                collectionsKey ?: LOCATION_MAIN_PAGE,
                cachedSearchResponse?.data ?: listOf()
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { exploreResponse ->
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.success(exploreResponse),
                            CollectionsResult.Type.SEARCH_PAGINATION
                        )
                        // Same in-place merge as explore pagination. Because the list is mutated
                        // in place, the cached object keeps every page loaded since the last
                        // search.
                        if (null != cachedSearchResponse) {
                            cachedSearchResponse?.data?.addAll(exploreResponse.data)
                            cachedSearchResponse?.setHasMoreCollections(exploreResponse.hasMoreCollections())
                            cachedSearchResponse?.setLinks(exploreResponse.links)
                        }
                    },
                    { e ->
                        Log.d(
                            "HomepageViewModel",
                            "paginationSearchResultsCollectionsAPI: $e"
                        )
                        Timber.e(e)
                        collectionsResponseLiveData.value = CollectionsResult(
                            Resource.error(mapErrorDescription(e)),
                            CollectionsResult.Type.SEARCH_PAGINATION
                        )
                    })
        )
    }

    /**
     * Follows the same rule as shouldReloadHomepage but reads the becauseYouReadArticleRefresh
     * setting: true only when that flag is set and the state is not a search.
     */
    fun shouldRefreshBecauseYouReadHomePage(homePageState: HomePageState): Boolean =
        settingsRepository.becauseYouReadArticleRefresh && !homePageState.isSearch()

    fun setBecauseYouReadArticleRefresh(refresh: Boolean) {
        settingsRepository.becauseYouReadArticleRefresh = refresh
    }

    /**
     * Disposing cancels pending requests so that no callback publishes after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    @Suppress("DEPRECATION")
    private fun getExploreLocaleInfo(): ExploreLocaleInformation {
        // Each field falls back to an empty string, so with no stored GPS address all three locale
        // values are empty.
        val userLocality = HomePageState.getUserGPSAddress()?.locality ?: ""
        val userSubAdminArea = HomePageState.getUserGPSAddress()?.subAdminArea ?: ""
        val userCountryCode = HomePageState.getUserGPSAddress()?.countryCode ?: ""

        return ExploreLocaleInformation(
            userLocality,
            userSubAdminArea,
            userCountryCode
        )
    }

    /**
     * Pairs a loaded or failed collection response with the request kind it came from, so one
     * observer can tell first pages from appended pages.
     */
    class CollectionsResult(
        val resource: Resource<ExploreCollectionResponse>,
        val type: Type
    ) {
        /**
         * EXPLORE and SEARCH mark first pages or cached re-emissions. The two pagination types
         * mark values that hold only a newly appended page.
         */
        enum class Type {
            EXPLORE, EXPLORE_PAGINATION, SEARCH, SEARCH_PAGINATION
        }
    }
}
