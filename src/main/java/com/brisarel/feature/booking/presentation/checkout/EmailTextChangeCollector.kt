/*
 * Maps each upstream text value to an EmailTextChangeRequest holding its string form and index 0.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.FlowCollector

class EmailTextChangeCollector<T>(
    private val collector: FlowCollector<CheckoutStateUIEvent.EmailTextChangeRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a CharSequence makes this cast throw.
        collector.emit(CheckoutStateUIEvent.EmailTextChangeRequest(0, (value as CharSequence).toString()))
    }
}
