/*
 * Wraps one nullable OdlPriceSpecific, which Gson reads from the JSON key price.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class OdlSpecific(
    @SerializedName("price")
    val price: OdlPriceSpecific?,
)
