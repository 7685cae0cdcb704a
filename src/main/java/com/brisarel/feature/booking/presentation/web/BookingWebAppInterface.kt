/*
 * Exposes one JavaScript-callable method that runs the close callback given at construction.
 */
package com.brisarel.feature.booking.presentation.web

import android.webkit.JavascriptInterface

class BookingWebAppInterface(private var bookingCloseAction: () -> Unit) {
    @JavascriptInterface
    fun closeBookingFlow() { bookingCloseAction.invoke() }
}
