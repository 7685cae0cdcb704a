/*
 * Bounds are typed Any?, so Gson yields Double for JSON numbers, e.g. 5 becomes 5.0.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Range(
    @SerializedName("max")
    val max: Any?,
    @SerializedName("min")
    val min: Any?
)
