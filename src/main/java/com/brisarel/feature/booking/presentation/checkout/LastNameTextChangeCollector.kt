/*
 * Maps each upstream text value to a LastNameTextChangeRequest holding its string form and index
 * 0.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.FlowCollector

class LastNameTextChangeCollector<T>(
    private val collector: FlowCollector<CheckoutStateUIEvent.LastNameTextChangeRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a CharSequence makes this cast throw.
        collector.emit(CheckoutStateUIEvent.LastNameTextChangeRequest(0, (value as CharSequence).toString()))
    }
}
