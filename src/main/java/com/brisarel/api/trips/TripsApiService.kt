/*
 * Retrofit interface for the trips API host, giving the country list and newsletter subscription
 * as suspend calls.
 */
package com.brisarel.api.trips

import com.brisarel.model.trips_model.CountriesModel
import com.brisarel.model.trips_model.NewsletterEmailModelNewResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface TripsApiService {

    /**
     * Returns the raw Response, so callers check isSuccessful before reading the possibly null
     * body.
     */
    @GET("api/v1/trips/odl-api/get-countries")
    suspend fun getCountries(): Response<List<CountriesModel>>

    /**
     * The caller must pass already serialized JSON, because the header only labels the text and
     * does no encoding.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/trips/subscription/subscribe")
    suspend fun sendNewsletterEmailNew(@Body body: String): Response<NewsletterEmailModelNewResponse>

}
