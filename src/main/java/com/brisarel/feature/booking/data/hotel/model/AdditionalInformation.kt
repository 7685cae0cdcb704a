/*
 * Moshi model of a code and a UiElement list, both empty when absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalInformation(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "description")
    val description: List<UiElement> = listOf()
)
