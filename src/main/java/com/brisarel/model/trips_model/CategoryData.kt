/*
 * Wraps one nullable category name, which Gson reads from the category key.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("category")
    val category: String?
)
