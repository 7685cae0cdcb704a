/*
 * Gson maps the JSON keys icon and text onto two nullable strings.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class BlocksGuides(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("text")
    val text: String?,
)
