/*
 * Holds a list of UiElement content paired with one Image, each taking its default when its JSON
 * key is absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiContentImagePair(
    @Json(name = "content")
    val content: List<UiElement> = emptyList(),
    @Json(name = "image")
    val image: Image = Image()
)
