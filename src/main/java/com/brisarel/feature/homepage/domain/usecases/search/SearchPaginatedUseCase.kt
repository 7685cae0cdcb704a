/*
 * Requests the next page of search-result collections for the search KG id stored in the home page
 * state.
 */
package com.brisarel.feature.homepage.domain.usecases.search

import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper
import com.brisarel.fragments.HomePageState

import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionResponse

import io.reactivex.Single

import javax.inject.Inject

class SearchPaginatedUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository,
    private val exploreCollectionIdMapper: ExploreCollectionIdMapper
) {

    /**
     * The items already shown are mapped by ExploreCollectionIdMapper into the scrolledCollection
     * argument, and collectionsKey is passed through unchanged. The repository's Single is
     * returned as is.
     */
    fun execute(
        homePageState: HomePageState,
        collectionsKey: String,
        currentItems: List<ExploreCollection<Any>>
    ): Single<ExploreCollectionResponse> = homepageRepository.paginationSearchResultsCollectionsAPI(
        searchKGId = homePageState.searchKGId,
        scrolledCollection = exploreCollectionIdMapper.map(currentItems),
        collectionsKey = collectionsKey
    )
}
