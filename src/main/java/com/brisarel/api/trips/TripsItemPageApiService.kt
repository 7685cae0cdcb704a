/*
 * Declares the suspend calls of the production trip-page backend. They cover search locations, hub
 * listings and trip types, trip details, enquiry and booking posts, and paged trip searches. Each
 * call returns a Retrofit Response, so callers check the status and a possibly null body
 * themselves. POST bodies are plain Strings that the caller has already serialized to JSON.
 * Paging, limit and date values are also Strings, so callers format numbers before passing them.
 */
package com.brisarel.api.trips

import com.brisarel.model.trips_model.BookingReferenceResponseModel
import com.brisarel.model.trips_model.BookingResponseModel
import com.brisarel.model.trips_model.EnquiryResponse
import com.brisarel.model.trips_model.Result
import com.brisarel.model.trips_model.SpecificTrips
import com.brisarel.model.trips_model.TripItemPageDetails
import com.brisarel.model.trips_model.TripSearchObject
import com.brisarel.model.trips_model.TripTypes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TripsItemPageApiService {

    @GET("wp-json/tct-trips/v1/search-locations/initial")
    suspend fun getSearchTrips(): Response<TripSearchObject>

    /**
     * The Kotlin argument entryType fills the {tripType} path segment, and currency goes out as
     * the "currency" query.
     */
    @GET("wp-json/theculturetrip/v3/hubs/{tripType}")
    suspend fun getAllTrips(@Path("tripType") entryType: String, @Query("currency") currency: String): Response<Result>

    @GET("wp-json/theculturetrip/v2/hubs/all")
    suspend fun getTripTypes(): Response<TripTypes>


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. The unslashed endpoints are resolved relative to the base URL instead.
     */
    @GET("/wp-json/tct-trips/v1/trip-details/{entryType}/{directusId}")
    suspend fun getTripDetails(@Path("entryType") entryType: String, @Path("directusId") directusId:String, @Query("currency") currency: String): Response<TripItemPageDetails>

    @Headers("Content-Type: application/json")
    @POST("trips/email/submit-form")
    suspend fun sendEnquiryEmail(@Body body: String): Response<EnquiryResponse>

    @Headers("Content-Type: application/json")
    @POST("wp-json/bookings/create")
    suspend fun createBooking(@Body body: String): Response<BookingResponseModel>

    /**
     * The reference is placed in the URL path and URL-encoded by Retrofit. The body is the payment
     * JSON as text.
     */
    @Headers("Content-Type: application/json")
    @POST("wp-json/bookings/{bookingReference}/payment")
    suspend fun postPaymentInfo(@Path("bookingReference") bookingReference: String ,@Body body: String): Response<BookingReferenceResponseModel>

    /**
     * year, month, page and limit are Strings, so for example page 2 of ten results is page="2",
     * limit="10". The kgId argument is sent as the "location" query.
     */
    @GET("wp-json/tct-trips/v1/date-search/{year}/{month}")
    suspend fun getSpecificTripsByDate(@Path("year") year: String, @Path("month") month: String, @Query("page") page: String,
                       @Query("limit") limit: String, @Query("location") kgId: String, @Query("currencyCode") currencyCode: String): Response<SpecificTrips>

    /**
     * The argument named pattern is sent as "locationKgId". Without it, getSpecificAllTrips below
     * hits the same endpoint unfiltered.
     */
    @GET("wp-json/theculturetrip/v2/trip-service/all-trips")
    suspend fun getSpecificTrips(@Query("locationKgId") pattern: String, @Query("currencyCode") currencyCode: String, @Query("page") page: String): Response<SpecificTrips>

    @GET("wp-json/theculturetrip/v2/trip-service/all-trips")
    suspend fun getSpecificAllTrips(@Query("currencyCode") currencyCode: String, @Query("page") page: String): Response<SpecificTrips>

}
