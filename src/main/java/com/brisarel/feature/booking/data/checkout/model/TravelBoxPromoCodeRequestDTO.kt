package com.brisarel.feature.booking.data.checkout.model

/**
 * keyControls may be null. payload must be a list, though its entries may be null.
 */
data class TravelBoxPromoCodeRequestDTO(
    val keyControls: TravelBox.KeyControls?,
    val payload: List<String?>,
)
