/*
 * Same shape as AdditionalImage: nullable small and url strings from JSON.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class AdditionalImageGuides (
        @SerializedName("small")
        val small: String?,
        @SerializedName("url")
        val url: String?
)
