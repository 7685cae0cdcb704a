/*
 * Gson model of a location's experience filters, where categories, duration types and prices may
 * each be null.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName

data class ExperiencesLocationFilters(
    @SerializedName("categories")
    val categories: List<Category>?,

    @SerializedName("durationTypes")
    val durations: List<Duration>?,

    @SerializedName("price")
    val prices: Prices?
)
