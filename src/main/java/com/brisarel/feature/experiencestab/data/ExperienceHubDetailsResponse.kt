/*
 * Gson model of the hub header: a title, a subtitle and an optional list of featured image
 * resources.
 */
package com.brisarel.feature.experiencestab.data

import com.brisarel.libs.data.v2.ImageResource
import com.google.gson.annotations.SerializedName

/**
 * The JSON key featuredImages maps to featuredImageUrls, and that list is nullable, so callers
 * must handle it being absent.
 */
data class ExperienceHubDetailsResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("featuredImages") val featuredImageUrls: List<ImageResource>?
)
