/*
 * Title option with a name and a gender, either of which may be null.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonTitle(
    @Json(name = "name") val name: String?,
    @Json(name = "gender") val gender: String?
)
