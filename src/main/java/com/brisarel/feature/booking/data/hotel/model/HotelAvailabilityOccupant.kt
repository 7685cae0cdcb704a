/*
 * Holds the adult count for one occupant; a missing key leaves it at 0.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelAvailabilityOccupant(
    @Json(name = "adults") val adults: Int = 0
)
