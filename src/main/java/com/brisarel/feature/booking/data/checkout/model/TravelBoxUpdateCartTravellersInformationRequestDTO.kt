package com.brisarel.feature.booking.data.checkout.model

/**
 * Request body pairing the key controls with the travellers sent as payload.
 */
data class TravelBoxUpdateCartTravellersInformationRequestDTO (
    val keyControls: TravelBox.KeyControls,

    val payload: List<Traveller>
)
