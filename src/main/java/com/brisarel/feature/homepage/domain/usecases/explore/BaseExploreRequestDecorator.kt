/*
 * Wraps an existing explore Single so it can be returned as-is or passed as the delegate of
 * another decorator.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.Single

class BaseExploreRequestDecorator(
    private val request: Single<ExploreCollectionResponse>,
) : ExploreRequestDecorator {
    override val exploreRequest: Single<ExploreCollectionResponse>
        get() = request
}
