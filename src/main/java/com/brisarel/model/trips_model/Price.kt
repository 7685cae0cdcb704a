/*
 * Gson model of an amount kept as a string beside its currency.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("value")
    var value: String?,
    @SerializedName("currency")
    var currency: String?
)
