/*
 * Describes the availability query. Each field has an empty default, so a missing key gives an
 * empty string or an empty list.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelAvailabilityRequest(
    @Json(name = "currency") val currency: String = "",
    @Json(name = "from") val from: String = "",
    @Json(name = "hotelCode") val hotelCode: String = "",
    @Json(name = "occupants") val occupants: List<HotelAvailabilityOccupant> = emptyList(),
    @Json(name = "to") val to: String = "",
)
