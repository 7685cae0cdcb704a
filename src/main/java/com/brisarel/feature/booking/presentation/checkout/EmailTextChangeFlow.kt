/*
 * Exposes a CharSequence flow as EmailTextChangeRequest events by wrapping each downstream
 * collector in EmailTextChangeCollector.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailTextChangeFlow(private val upstream: Flow<CharSequence>) : Flow<CheckoutStateUIEvent.EmailTextChangeRequest> {
    /**
     * Upstream is collected anew on every collect call.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent.EmailTextChangeRequest>) =
        upstream.collect(EmailTextChangeCollector(collector))
}
