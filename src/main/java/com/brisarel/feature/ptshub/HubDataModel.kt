/*
 * Pairs the hub details response with the collections response in one value.
 */
package com.brisarel.feature.ptshub

import feature.explorecollections.ExploreCollectionResponse

data class HubDataModel(
    val hubDetailsResponse: PTSHubDetailsResponse,
    val collectionResponse: ExploreCollectionResponse
)
