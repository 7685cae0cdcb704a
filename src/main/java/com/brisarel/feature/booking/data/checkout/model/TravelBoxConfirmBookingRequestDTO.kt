package com.brisarel.feature.booking.data.checkout.model

/**
 * Request body carrying only key controls, which may be null.
 */
data class TravelBoxConfirmBookingRequestDTO(
    val keyControls: TravelBox.KeyControls?
)
