/*
 * Holds an external hotel id from JSON key externalId, or an empty string when the key is absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalHotelSupplierInfo(
    @Json(name = "externalId") val externalId: String = ""
)
