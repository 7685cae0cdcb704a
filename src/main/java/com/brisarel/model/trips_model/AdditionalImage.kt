/*
 * Image with a small variant and a full url, both nullable.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class AdditionalImage (
        @SerializedName("small")
        val small: String?,
        @SerializedName("url")
        val url: String?
)
