/*
 * Request body that carries only the booking key controls, serialized with Moshi.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxConfirmBookingRequestDTO(
    val keyControls: TravelBox.KeyControls?
)
