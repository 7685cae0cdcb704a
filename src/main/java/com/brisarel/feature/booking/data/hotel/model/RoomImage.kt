/*
 * Holds one room image's URLs and hero flag; missing keys default to false or empty strings when
 * Moshi parses it.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomImage(
    @Json(name = "heroImage")  val heroImage: Boolean = false,
    @Json(name = "highResolutionUrl")  val highResolutionUrl: String = "",
    @Json(name = "url") val url: String = "",
)
