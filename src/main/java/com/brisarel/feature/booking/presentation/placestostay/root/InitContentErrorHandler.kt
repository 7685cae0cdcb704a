/*
 * Logs a Places to stay RecyclerView actions error through Timber, emitting no
 * PTSRootStateUIEvent.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<PTSRootStateUIEvent>.handleInitContentError(e: Throwable) {
    Timber.e(e, "Places to stay RV actions error")
}
