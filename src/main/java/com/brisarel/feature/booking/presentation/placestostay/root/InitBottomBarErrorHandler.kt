/*
 * Logs a failure while mapping bottom bar scroll events through Timber, emitting no Boolean.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<Boolean>.handleInitBottomBarError(e: Throwable) {
    Timber.e(e, "Error mapping scroll events for bottombar")
}
