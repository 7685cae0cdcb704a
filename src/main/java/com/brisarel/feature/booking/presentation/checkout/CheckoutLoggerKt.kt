/*
 * Wraps a checkout state model as the logger's state view.
 */
package com.brisarel.feature.booking.presentation.checkout

fun CheckoutStateModel.toAnalyticsState(): CheckoutLoggerStateAdapter =
    CheckoutLoggerStateAdapter(this)
