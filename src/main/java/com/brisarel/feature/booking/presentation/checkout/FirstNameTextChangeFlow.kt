/*
 * Exposes a CharSequence flow as FirstNameTextChangeRequest events by wrapping each downstream
 * collector in FirstNameTextChangeCollector.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstNameTextChangeFlow(private val upstream: Flow<CharSequence>) : Flow<CheckoutStateUIEvent.FirstNameTextChangeRequest> {
    /**
     * Upstream is collected anew on every collect call.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent.FirstNameTextChangeRequest>) =
        upstream.collect(FirstNameTextChangeCollector(collector))
}
