/*
 * Models one avatar by id and link, defaulting to 0 and an empty string.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Avatar(
        @Json(name = "id")
        val id: Long = 0,
        @Json(name = "link")
        val link: String = ""
)
