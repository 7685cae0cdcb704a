/*
 * Holds a map link, a place id and coordinates. Each field defaults to empty or 0.0 when its JSON
 * key is absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoLocationInfo(
    @Json(name = "googleMapsUrl") val googleMapsUrl: String = "",
    @Json(name = "googlePlaceId") val googlePlaceId: String = "",
    @Json(name = "lat") val lat: Double = 0.0,
    @Json(name = "lng") val lng: Double = 0.0
)
