/*
 * Gson model of the hub details body, reading title, subtitle and featured images by their JSON
 * keys.
 */
package com.brisarel.feature.ptshub

import com.brisarel.libs.data.v2.ImageResource
import com.google.gson.annotations.SerializedName

data class PTSHubDetailsResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("featuredImages")
    val featuredImages: List<ImageResource>
)
