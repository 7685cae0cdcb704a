/*
 * Exposes a Unit flow as ConfirmAndPayRequest events by adapting the downstream collector with
 * ConfirmAndPayRequestCollector.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmAndPayRequestFlow(private val upstream: Flow<Unit>) : Flow<CheckoutStateUIEvent.ConfirmAndPayRequest> {
    /**
     * Each collect call starts a new upstream collection with its own adapter.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent.ConfirmAndPayRequest>) =
        upstream.collect(ConfirmAndPayRequestCollector(collector))
}
