/*
 * Turns each Unit from the upstream flow into one DatePickerRequest event; it is cold, subscribing
 * upstream only when collected, through PTSRootDatePickerRequestCollector.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootDatePickerRequestFlow(
    private val upstream: Flow<Unit>,
) : Flow<PTSRootStateUIEvent.DatePickerRequest> {
    override suspend fun collect(collector: FlowCollector<PTSRootStateUIEvent.DatePickerRequest>) {
        upstream.collect(PTSRootDatePickerRequestCollector(collector))
    }
}
