/*
 * Holds the "default" string and a list of CurrencyOption entries, both empty when absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyInfo(
    @Json(name = "default")
    val default: String = "",
    @Json(name = "options")
    val options: List<CurrencyOption> = listOf(),
)
