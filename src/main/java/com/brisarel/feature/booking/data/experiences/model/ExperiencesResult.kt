/*
 * Describes one experience listing; Gson fills each property from the JSON key named in its
 * SerializedName annotation.
 */
package com.brisarel.feature.booking.data.experiences.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field except thumbnailUrl is declared non-null, and prices come as a currency-keyed map of
 * exact BigDecimal amounts.
 */
data class ExperiencesResult(
    @SerializedName("title")
    val title: String,
    @SerializedName("providerExperienceId")
    val providerExperienceId: String,
    @SerializedName("priceByCurrency")
    val priceByCurrency: Map<String, BigDecimal>,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("providerName")
    val providerName: String,
    @SerializedName("slug")
    val slug: String
)
