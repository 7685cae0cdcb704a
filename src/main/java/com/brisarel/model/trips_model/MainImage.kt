/*
 * Gson maps the JSON keys small and url into nullable strings.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class MainImage(
    @SerializedName("small")
    val small: String?,
    @SerializedName("url")
    val url: String?
)
