/*
 * Logs errors from mapping room details view actions through Timber, without rethrowing.
 */
package com.brisarel.feature.booking.presentation.checkout

import timber.log.Timber

internal class CheckoutEventErrorHandler {
    suspend fun handle(e: Throwable) {
        Timber.e(e, "Error mapping CheckoutRoomDetailsView actions")
    }
}
