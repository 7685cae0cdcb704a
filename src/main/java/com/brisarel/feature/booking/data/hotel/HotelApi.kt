/*
 * Declares two Retrofit GET calls to the hotel-content service. Each returns an RxJava Single that
 * emits the parsed body once or an error, and @Moshi selects the converter.
 */
package com.brisarel.feature.booking.data.hotel

import com.brisarel.feature.booking.data.hotel.model.HotelAvailabilityItem
import com.brisarel.feature.booking.data.hotel.model.HotelItem
import com.brisarel.libs.network.retrofit.converter.Moshi

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HotelApi {

    @GET("api/v1/hotel-content/items/hotel/{hotelSlug}")
    @Moshi
    fun getHotel(@Path("hotelSlug") hotelSlug: String): Single<HotelItem>


    /**
     * All five values go into the query string exactly as passed, so callers must format them.
     */
    @GET("api/v1/hotel-content/availability/search")
    @Moshi
    fun getRoomAvailability(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("hotelCode") hotelCode: String,
        @Query("currency") currency: String,
        @Query("occupants") occupants: String
    ): Single<HotelAvailabilityItem>
}
