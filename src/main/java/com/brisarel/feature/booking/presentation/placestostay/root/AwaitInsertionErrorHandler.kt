/*
 * Logs the given Throwable through Timber under a fixed message, emitting nothing downstream.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<Unit>.handleAwaitInsertionError(e: Throwable) {
    Timber.e(e, "awaitNextInsertionObservable errored")
}
