/*
 * Wraps one nullable OdlPrice, which Gson reads from the JSON key price.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Odl(
    @SerializedName("price")
    val price: OdlPrice?,
)
