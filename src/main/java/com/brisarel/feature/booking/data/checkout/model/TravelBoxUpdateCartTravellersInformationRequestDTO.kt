/*
 * Request body pairing key controls with a traveller list, serialized to JSON by Moshi.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Generated adapter uses the property names as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxUpdateCartTravellersInformationRequestDTO (
    val keyControls: TravelBox.KeyControls,

    val payload: List<Traveller>
)
