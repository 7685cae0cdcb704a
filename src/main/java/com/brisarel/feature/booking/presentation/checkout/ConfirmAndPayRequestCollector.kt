/*
 * Turns each upstream value, whatever its type or content, into the ConfirmAndPayRequest event for
 * the wrapped collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.FlowCollector

class ConfirmAndPayRequestCollector<T>(
    private val collector: FlowCollector<CheckoutStateUIEvent.ConfirmAndPayRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(CheckoutStateUIEvent.ConfirmAndPayRequest)
    }
}
