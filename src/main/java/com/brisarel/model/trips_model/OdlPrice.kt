/*
 * Holds whole-number price amounts plus a discount text and flag; the Kotlin names differ from the
 * JSON keys, so discountAmount fills discountPrice.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class OdlPrice(
    @SerializedName("originalValue")
    val originalPrice: Int?,
    @SerializedName("discountedValue")
    val discountedPrice: Int?,
    @SerializedName("discountAmount")
    val discountPrice: Int?,
    @SerializedName("discount")
    val discountMessage: String?,
    @SerializedName("discountsAvailable")
    val discountAvailable: Boolean?
)
