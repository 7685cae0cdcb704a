/*
 * Gson model for one experience entry: an id, provider and score, each nullable.
 */
package com.brisarel.feature.contectualcommerce

import com.google.gson.annotations.SerializedName

data class Experiences(
    @SerializedName("id")
    val id: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("score")
    val score: Double?
)
