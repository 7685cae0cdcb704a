/*
 * Forwards true or false for each upstream value, depending on whether that view-state set holds
 * ALL_ROOMS.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import java.util.EnumSet

import kotlinx.coroutines.flow.FlowCollector

class AllRoomsFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to an EnumSet whatever T is, so every upstream value must be a
        // view-state set.
        collector.emit(
            (value as EnumSet<PTSRootStateModel.ViewState>)
                .contains(PTSRootStateModel.ViewState.ALL_ROOMS)
        )
    }
}
