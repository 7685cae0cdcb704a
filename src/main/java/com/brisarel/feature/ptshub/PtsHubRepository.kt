/*
 * Wraps the hub API client so each call yields a Resource; every request passes through
 * RemoteResourceResponseHandler, which turns exceptions, failed responses and empty bodies into
 * error resources.
 */
package com.brisarel.feature.ptshub

import com.brisarel.model.wishlist.room.network_handle.Resource
import feature.explorecollections.ExploreCollectionResponse
import javax.inject.Inject

class PtsHubRepository @Inject constructor(private val client: PTSHubAPI) {

    suspend fun fetchPTSHeader(): Resource<PTSHubDetailsResponse> =
        RemoteResourceResponseHandler.fetchResultResource { client.getPTSHubDetails() }

    /**
     * Location and currency arguments stay nullable and reach the client unchanged.
     */
    suspend fun fetchPTSHubCollections(
        latlng: String?,
        locality: String?,
        administrative: String?,
        countryCode: String?,
        currencyCode: String?,
    ): Resource<ExploreCollectionResponse> =
        RemoteResourceResponseHandler.fetchResultResource {
            client.getPTSHubCollections(latlng, locality, administrative, countryCode, currencyCode)
        }
}
