/*
 * Moshi model with two fields that fall back to false and an empty string when the JSON lacks
 * them.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutPlacesToStay(
    @Json(name = "affiliatePartners")
    val affiliatePartners: Boolean = false,
    @Json(name = "eanHotelId")
    val eanHotelId: String = ""
)
