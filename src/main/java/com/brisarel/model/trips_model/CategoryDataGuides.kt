/*
 * Reads the same category key as CategoryData but is a separate type.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class CategoryDataGuides(
    @SerializedName("category")
    val category: String?
)
