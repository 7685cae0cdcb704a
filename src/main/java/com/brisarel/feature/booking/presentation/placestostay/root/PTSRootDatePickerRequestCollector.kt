/*
 * Adapts a collector of DatePickerRequest events so that any upstream value, whatever its type, is
 * replaced by that single event.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootDatePickerRequestCollector<T>(
    private val collector: FlowCollector<PTSRootStateUIEvent.DatePickerRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(PTSRootStateUIEvent.DatePickerRequest)
    }
}
