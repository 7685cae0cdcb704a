/*
 * Lets the explore use cases layer extra processing over an explore Single.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import feature.explorecollections.ExploreCollectionResponse
import io.reactivex.Single

interface ExploreRequestDecorator {
    val exploreRequest: Single<ExploreCollectionResponse>
}
