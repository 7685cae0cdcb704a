/*
 * Logs errors from mapping focus changes to the card widget through Timber, without rethrowing.
 */
package com.brisarel.feature.booking.presentation.checkout

import timber.log.Timber

internal class CardFocusErrorHandler {
    suspend fun handle(e: Throwable) {
        Timber.e(e, "Error mapping global focus changes to card widget")
    }
}
