/*
 * Wraps the Status returned for a booking cancellation request.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxCancelBookingRoot(
    val status: Status,
)
