/*
 * Passes the viewState of each incoming root state model on to the downstream collector.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import java.util.EnumSet

import kotlinx.coroutines.flow.FlowCollector

class ViewStateFlowCollector<T>(
    private val collector: FlowCollector<EnumSet<PTSRootStateModel.ViewState>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to PTSRootStateModel whatever T is.
        collector.emit((value as PTSRootStateModel).viewState)
    }
}
