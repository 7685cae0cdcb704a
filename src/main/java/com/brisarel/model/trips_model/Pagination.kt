/*
 * Holds paging counters that Gson reads from a trips response.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Each field is Int?, so a key absent from the JSON stays null.
 */
data class Pagination(
    @SerializedName("totalResults")
    var totalResults: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?,
    @SerializedName("limit")
    var limit: Int?,
    @SerializedName("currentPage")
    var currentPage: Int?,
    @SerializedName("nextPage")
    var nextPage: Int?
)
