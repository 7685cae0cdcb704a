/*
 * Uses the same JSON keys as OdlPrice, but its three amounts are Float, so a fractional amount
 * such as 12.5 keeps its decimals.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class OdlPriceSpecific(
    @SerializedName("originalValue")
    val originalPrice: Float?,
    @SerializedName("discountedValue")
    val discountedPrice: Float?,
    @SerializedName("discountAmount")
    val discountPrice: Float?,
    @SerializedName("discount")
    val discountMessage: String?,
    @SerializedName("discountsAvailable")
    val discountAvailable: Boolean?
)
