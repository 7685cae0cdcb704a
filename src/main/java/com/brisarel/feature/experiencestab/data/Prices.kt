/*
 * Gson-mapped price range read from the minPrice, maxPrice and currencyCode JSON keys.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("minPrice")
    val min: Double,
    @SerializedName("maxPrice")
    val max: Double,
    @SerializedName("currencyCode")
    val currencyCode: String

)
