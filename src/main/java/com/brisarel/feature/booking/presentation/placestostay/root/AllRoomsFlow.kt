/*
 * Turns each view-state set from the source into true when it contains ALL_ROOMS and false
 * otherwise.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import java.util.EnumSet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllRoomsFlow(
    private val source: Flow<EnumSet<PTSRootStateModel.ViewState>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its own downstream collector, and the source is collected only
        // then.
        source.collect(AllRoomsFlowCollector(collector))
    }
}
