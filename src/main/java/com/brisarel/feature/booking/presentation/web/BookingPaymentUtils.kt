/*
 * Checks whether a URL's path exactly equals one of four payment-flow paths, ignoring host and
 * query; a trailing slash won't match.
 */
package com.brisarel.feature.booking.presentation.web

import android.net.Uri

object BookingPaymentUtils {
    private val PAYMENT_PATHS: Set<String> = setOf(
        "/bookable/ibe/passenger",
        "/bookable/ibe/payment",
        "/bookable/ibe/booking",
        "/checkout"
    )

    fun isUrlInPaymentFlow(url: String) : Boolean = PAYMENT_PATHS.contains(Uri.parse(url).path.orEmpty())
}
