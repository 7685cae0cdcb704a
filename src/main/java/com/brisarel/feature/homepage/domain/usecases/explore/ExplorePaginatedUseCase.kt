/*
 * Fetches the next page of explore collections and adds a best-of collection when the last page is
 * reached. The ids of the collections already shown are sent so the server can skip them. The
 * featured call runs alongside the page call and the two are zipped. The result is then either
 * returned or passed to the Yantra decorator when its feature flag is on.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import com.brisarel.feature.bestof.BestOfExploreCollection
import com.brisarel.feature.bestof.FeaturedResponse
import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.feature.homepage.domain.ExploreLocaleInformation
import com.brisarel.feature.yantra.data.YantraRepository
import com.brisarel.model.repositories.TestResourceRepository
import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.Single
import javax.inject.Inject

class ExplorePaginatedUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository,
    private val testResourceRepository: TestResourceRepository,
    private val exploreCollectionIdMapper: ExploreCollectionIdMapper,
    private val yantraRepository: YantraRepository,
    private val yantraHomepageProcessor: YantraHomepageProcessor,
) {
    fun execute(
        onTrip: Boolean,
        currentItems: List<ExploreCollection<Any>>,
        localeInfo: ExploreLocaleInformation,
    ): Single<ExploreCollectionResponse> {
        // The scrolled ids come from every item shown so far, so currentItems must hold the full
        // list, not only the last page.
        val exploreRequest = homepageRepository.paginationExploreCollectionAPI(
            locality = localeInfo.locality,
            administration = localeInfo.administration,
            countryCode = localeInfo.countryCode,
            scrolledCollection = exploreCollectionIdMapper.map(currentItems),
            onTrip = onTrip,
        )
        // A failed featured call turns into an empty response, so only a failed page call can fail
        // the zip.
        val featureRequest = homepageRepository.getFeatured()
            .onErrorReturn { FeaturedResponse("", "", arrayListOf(), arrayListOf()) }

        val request = Single.zip(exploreRequest, featureRequest, { exploreCollections, featured ->
            if (!exploreCollections.hasMoreCollections() && featured.count > 0)
                exploreCollections.data.add(BestOfExploreCollection(featured))

            return@zip exploreCollections
        })

        val baseRequest = BaseExploreRequestDecorator(request)

        // The flag is read once per call, so a change takes effect on the next page request.
        return if (testResourceRepository.isFeatureFlagActive("Android_Yantra_Homepage")) {
            // The count of items already loaded is passed as the start index, so a page that
            // follows 12 loaded items starts at 12.
            YantraExploreRequestDecorator(
                yantraRepository = yantraRepository,
                yantraHomepageProcessor = yantraHomepageProcessor,
                startIndex = currentItems.size,
                delegate = baseRequest,
            ).exploreRequest
        } else {
            baseRequest.exploreRequest
        }
    }
}
