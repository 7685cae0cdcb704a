/*
 * Pairs a hub details response with an explore collection response so both can be passed around as
 * one value.
 */
package com.brisarel.feature.experiencestab.data

import feature.explorecollections.ExploreCollectionResponse

data class ExperienceHubDataModel(
        val hubDetailsResponse: ExperienceHubDetailsResponse,
        val collectionResponse: ExploreCollectionResponse
)
