/*
 * Wraps the Status returned when a payment is added to a booking.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxAddPaymentToBookingRoot(
    val status: Status,
)
