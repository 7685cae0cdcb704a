/*
 * Maps each root state model from the source to its set of view states, emitting one set per
 * model.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import java.util.EnumSet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewStateFlow(
    private val source: Flow<PTSRootStateModel>
) : Flow<EnumSet<PTSRootStateModel.ViewState>> {

    override suspend fun collect(collector: FlowCollector<EnumSet<PTSRootStateModel.ViewState>>) {
        // The source is collected only when this flow is collected, and each collection gets its
        // own wrapper.
        source.collect(ViewStateFlowCollector(collector))
    }
}
