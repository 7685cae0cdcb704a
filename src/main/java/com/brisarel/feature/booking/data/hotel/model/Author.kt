/*
 * Moshi model for an author in which every field has a default. The avatars list may contain null
 * entries, but the list itself is non-null.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Author(
    @Json(name = "avatars")
    val avatars: List<Avatar?> = listOf(),
    @Json(name = "id")
    val id: Long = 0,
    @Json(name = "jobTitle")
    val jobTitle: String = "",
    @Json(name = "link")
    val link: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "slug")
    val slug: String = ""
)
