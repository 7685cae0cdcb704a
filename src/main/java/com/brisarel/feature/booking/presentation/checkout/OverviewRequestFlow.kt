/*
 * Exposes a Unit flow as OverviewRequest events by adapting each downstream collector when its
 * collection starts.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverviewRequestFlow(private val upstream: Flow<Unit>) : Flow<CheckoutStateUIEvent.OverviewRequest> {
    /**
     * Every collect call runs a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent.OverviewRequest>) =
        upstream.collect(OverviewRequestCollector(collector))
}
