/*
 * Maps each Unit from the upstream flow to an OccupantsRequest event; nothing runs until collect,
 * which subscribes upstream through PTSRootOccupantsRequestCollector.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootOccupantsRequestFlow(
    private val upstream: Flow<Unit>
) : Flow<PTSRootStateUIEvent.OccupantsRequest> {
    override suspend fun collect(collector: FlowCollector<PTSRootStateUIEvent.OccupantsRequest>) {
        upstream.collect(PTSRootOccupantsRequestCollector(collector))
    }
}
