/*
 * Retrofit interface for the places-to-stay hub. One suspend call returns the hub's title,
 * subtitle and images, and the other returns its collections.
 */
package com.brisarel.feature.ptshub

import feature.explorecollections.ExploreCollectionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PTSHubAPI {
    @GET("/brisaRel-api/v1/pts-hub")
    suspend fun getPTSHubDetails(): Response<PTSHubDetailsResponse>

    /**
     * The fixed filters are part of the path. The nullable location and currency values are added
     * as query parameters, and Retrofit leaves out any that are null.
     */
    @GET("/brisaRel-api/v1/collections/default?pageType=pts_hub&types=article,link,experience,item&fullArticles=true&newExperiences=true&newPTS=true&firstCategory=places-to-stay")
    suspend fun getPTSHubCollections(
        @Query("latLng") latLng: String?,
        @Query("locality") locality: String?,
        @Query("administrative") administrative: String?,
        @Query("countryCode") countryCode: String?,
        @Query("currencyCode") currencyCode: String?
    ): Response<ExploreCollectionResponse>
}
