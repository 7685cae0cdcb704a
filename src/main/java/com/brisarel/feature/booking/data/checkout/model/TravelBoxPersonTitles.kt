/*
 * Wraps the person-title list read from the JSON key returnData; the list may be null.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxPersonTitles(@Json(name = "returnData") val personTitles: List<PersonTitle>?)
