/*
 * Holds one hotel availability result; every field is nullable with no default, so any key missing
 * from the JSON is left null.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelAvailabilityItem(
    @Json(name = "cityCode") val cityCode: String?,
    @Json(name = "currency") val currency: CurrencyInfo?,
    @Json(name = "nights") val nights: Int?,
    @Json(name = "rooms") val rooms: List<Room>?,
    @Json(name = "request") val request: HotelAvailabilityRequest?
)
