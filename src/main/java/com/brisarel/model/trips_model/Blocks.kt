/*
 * Icon and text pair mapped by Gson; either may be null.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Blocks(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("text")
        val text: String?
)
