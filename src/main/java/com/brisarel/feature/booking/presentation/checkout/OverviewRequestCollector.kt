/*
 * Replaces each upstream value, of any type, with the OverviewRequest event for the wrapped
 * collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.FlowCollector

class OverviewRequestCollector<T>(
    private val collector: FlowCollector<CheckoutStateUIEvent.OverviewRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(CheckoutStateUIEvent.OverviewRequest)
    }
}
