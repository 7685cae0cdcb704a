/*
 * Adapts a collector of OccupantsRequest events so that every upstream value, whatever it holds,
 * is replaced by that one event.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootOccupantsRequestCollector<T>(
    private val collector: FlowCollector<PTSRootStateUIEvent.OccupantsRequest>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(PTSRootStateUIEvent.OccupantsRequest)
    }
}
