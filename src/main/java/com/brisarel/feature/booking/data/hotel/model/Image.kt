/*
 * Holds one image record mapped to and from JSON keys of the same names.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null fields default to empty text, an empty caption list, zero or false; only attribution
 * and path may be null.
 */
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "alt") val alt: String = "",
    @Json(name = "caption") val caption: List<UiElement> = emptyList(),
    @Json(name = "height") val height: Int = 0,
    @Json(name = "id") val id: Long = 0,
    @Json(name = "src") val src: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "width") val width: Int = 0,
    @Json(name = "attribution") val attribution: String? = null,
    @Json(name = "isDefault") val isDefault: Boolean = false,
    @Json(name = "path") val path: String? = null,
)
