/*
 * Same shape as Range, for guide results, and JSON numbers here also arrive as Double.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class RangeGuides(
    @SerializedName("max")
    val max: Any?,
    @SerializedName("min")
    val min: Any?
)
