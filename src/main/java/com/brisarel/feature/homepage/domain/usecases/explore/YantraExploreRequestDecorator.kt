/*
 * Extends an explore request by combining the delegate's collection response with homepage entries
 * from the yantra repository, and splicing those entries into the response's data through
 * YantraHomepageProcessor. Both Singles are zipped, so the result emits only after both succeed
 * and errors if either one errors. A YantraResult.Failure is only logged and leaves the response
 * unchanged.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import com.brisarel.feature.yantra.data.YantraRepository
import com.brisarel.feature.yantra.data.YantraResult

import feature.explorecollections.ExploreCollectionResponse

import io.reactivex.Single

import timber.log.Timber

class YantraExploreRequestDecorator(
    private val yantraRepository: YantraRepository,
    private val yantraHomepageProcessor: YantraHomepageProcessor,
    private val startIndex: Int,
    private val delegate: ExploreRequestDecorator
) : ExploreRequestDecorator {

    /**
     * A new zipped Single is built each time this property is read.
     */
    override val exploreRequest: Single<ExploreCollectionResponse> get() {
        val interceptable = delegate.exploreRequest
        val yantraInterceptor = yantraRepository.getHomepageEntries()
            return interceptable.zipWith(yantraInterceptor){ exploreCollectionsResponse, yantraResult ->
                when (yantraResult) {
                    is YantraResult.Failure -> Timber.e(yantraResult.reason, "failed to get yantra result")
                    is YantraResult.Success -> {
                        val newItems = yantraHomepageProcessor.execute(
                            inList = exploreCollectionsResponse.data,
                            isListComplete = !exploreCollectionsResponse.hasMoreCollections(),
                            startIndex = startIndex,
                            yantraEntries = yantraResult.items
                        )
                        // Clearing in place is safe because execute returns a separate copy of the
                        // list, not the same data list.
                        exploreCollectionsResponse.data.clear()
                        exploreCollectionsResponse.data.addAll(newItems)
                    }
                }
                exploreCollectionsResponse
            }
    }

}
