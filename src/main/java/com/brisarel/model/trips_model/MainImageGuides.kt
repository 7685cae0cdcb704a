/*
 * Same shape as MainImage, but a separate type; Gson fills both nullable strings.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class MainImageGuides(
    @SerializedName("small")
    val small: String?,
    @SerializedName("url")
    val url: String?
)
