/*
 * Staging copy of the trip-page API. It holds the same paths and parameters as the production
 * interface, with two additions. It includes the country list endpoint, which in production lives
 * on the trips API service. Its createBooking also takes a with_stripe flag. It is built against
 * the staging host by the staging Dagger module, and each call returns a raw Retrofit Response for
 * the caller to inspect.
 */
package com.brisarel.api.trips

import com.brisarel.model.trips_model.BookingReferenceResponseModel
import com.brisarel.model.trips_model.BookingResponseModel
import com.brisarel.model.trips_model.CountriesModel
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

interface TripsItemPageApiServiceStaging {

    /**
     * Same relative path as the production trips API country call, resolved here against the
     * staging base URL.
     */
    @GET("api/v1/trips/odl-api/get-countries")
    suspend fun getCountries(): Response<List<CountriesModel>>

    @GET("wp-json/tct-trips/v1/search-locations/initial")
    suspend fun getSearchTrips(): Response<TripSearchObject>

    @GET("wp-json/theculturetrip/v3/hubs/{tripType}")
    suspend fun getAllTrips(@Path("tripType") entryType: String, @Query("currency") currency: String): Response<Result>

    @GET("wp-json/theculturetrip/v2/hubs/all")
    suspend fun getTripTypes(): Response<TripTypes>

    /**
     * The path is absolute from the host root because of the leading slash, so any path in the
     * staging base URL is not applied here.
     */
    @GET("/wp-json/tct-trips/v1/trip-details/{entryType}/{directusId}")
    suspend fun getTripDetails(@Path("entryType") entryType: String, @Path("directusId") directusId:String, @Query("currency") currency: String): Response<TripItemPageDetails>

    @Headers("Content-Type: application/json")
    @POST("trips/email/submit-form")
    suspend fun sendEnquiryEmail(@Body body: String): Response<EnquiryResponse>

    /**
     * Retrofit writes the Boolean as text, so the request carries ?with_stripe=true or
     * ?with_stripe=false. The body must already be a JSON string.
     */
    @Headers("Content-Type: application/json")
    @POST("wp-json/bookings/create")
    suspend fun createBooking(@Body body: String, @Query("with_stripe") withStripe: Boolean): Response<BookingResponseModel>

    @Headers("Content-Type: application/json")
    @POST("wp-json/bookings/{bookingReference}/payment")
    suspend fun postPaymentInfo(@Path("bookingReference") bookingReference: String ,@Body body: String): Response<BookingReferenceResponseModel>

    /**
     * All arguments are Strings. For example, year "2024", month "5", page "1" produce
     * /date-search/2024/5?page=1 plus the limit, location and currency queries.
     */
    @GET("wp-json/tct-trips/v1/date-search/{year}/{month}")
    suspend fun getSpecificTripsByDate(@Path("year") year: String, @Path("month") month: String, @Query("page") page: String,
                                       @Query("limit") limit: String, @Query("location") kgId: String, @Query("currencyCode") currencyCode: String): Response<SpecificTrips>

    @GET("wp-json/theculturetrip/v2/trip-service/all-trips")
    suspend fun getSpecificTrips(@Query("locationKgId") pattern: String, @Query("currencyCode") currencyCode: String, @Query("page") page: String): Response<SpecificTrips>

    /**
     * This is the unfiltered variant of getSpecificTrips. Only the currency and page queries are
     * sent.
     */
    @GET("wp-json/theculturetrip/v2/trip-service/all-trips")
    suspend fun getSpecificAllTrips(@Query("currencyCode") currencyCode: String, @Query("page") page: String): Response<SpecificTrips>

}
