/*
 * Loads the first page of explore collections and runs the featured call alongside it. When a
 * device location is known, the location-based API is called; otherwise only the locale fields are
 * sent. The two results are zipped, and the best-of collection is added when there are no more
 * pages. The flag then decides whether the Yantra decorator wraps the request.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import android.location.Location
import com.brisarel.feature.bestof.BestOfExploreCollection
import com.brisarel.feature.bestof.FeaturedResponse
import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.feature.homepage.domain.ExploreLocaleInformation
import com.brisarel.feature.yantra.data.YantraRepository
import com.brisarel.model.repositories.TestResourceRepository
import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.Single
import javax.inject.Inject

class ExploreUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository,
    private val testResourceRepository: TestResourceRepository,
    private val yantraRepository: YantraRepository,
    private val yantraHomepageProcessor: YantraHomepageProcessor,
) {
    fun execute(
        onTrip: Boolean,
        location: Location?,
        localeInfo: ExploreLocaleInformation
    ): Single<ExploreCollectionResponse> {
        // A null location chooses the call that needs only the locale fields; a known location
        // also passes its coordinates.
        val exploreRequest: Single<ExploreCollectionResponse> = if (location == null) {
            homepageRepository.getExploreCollection(
                locality = localeInfo.locality,
                administration = localeInfo.administration,
                countryCode = localeInfo.countryCode,
                onTrip = onTrip
            )
        } else {
            homepageRepository.callExploreCollectionAPIWithLocation(
                locality = localeInfo.locality,
                administration = localeInfo.administration,
                countryCode = localeInfo.countryCode,
                location = location,
                onTrip = onTrip
            )
        }

        // A failed featured call is swapped for an empty response, so the page still loads without
        // the best-of section.
        val featureRequest = homepageRepository.getFeatured()
            .onErrorReturn { FeaturedResponse("", "", arrayListOf(), arrayListOf()) }

        // The zip waits for both calls; if the explore call fails, the whole request fails.
        val request: Single<ExploreCollectionResponse> = Single.zip(
            exploreRequest,
            featureRequest,
            { exploreCollections, featured ->
                if (!exploreCollections.hasMoreCollections() && featured.count > 0)
                    exploreCollections.data.add(BestOfExploreCollection(featured))

                return@zip exploreCollections
            }
        )

        // The base request is built first so that either branch below can use it.
        val baseRequest = BaseExploreRequestDecorator(request)

        return if (testResourceRepository.isFeatureFlagActive("Android_Yantra_Homepage")) {
            // This is the first page and nothing is loaded yet, so startIndex is 0.
            YantraExploreRequestDecorator(
                yantraRepository = yantraRepository,
                yantraHomepageProcessor = yantraHomepageProcessor,
                startIndex = 0,
                delegate = baseRequest,
            ).exploreRequest
        } else {
            baseRequest.exploreRequest
        }.doOnSuccess { response ->
        }
    }
}
