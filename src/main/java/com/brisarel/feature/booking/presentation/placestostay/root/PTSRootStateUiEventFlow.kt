/*
 * Turns each Unit from upstream into a UI event derived from state; state is read per emission, so
 * successive signals can yield different events.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootStateUiEventFlow(
    private val upstream: Flow<Unit>,
    private val fragment: PTSRootFragment
) : Flow<PTSRootStateUIEvent> {
    override suspend fun collect(collector: FlowCollector<PTSRootStateUIEvent>) {
        upstream.collect(PTSRootStateUiEventCollector(collector, fragment))
    }
}
