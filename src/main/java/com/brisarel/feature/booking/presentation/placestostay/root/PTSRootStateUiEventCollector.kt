/*
 * On each upstream value, reads the fragment's view model state at that moment and emits the UI
 * event that PTSRootStateToUiEvent derives from it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.withState

import kotlinx.coroutines.flow.FlowCollector

internal class PTSRootStateUiEventCollector<T>(
    private val collector: FlowCollector<PTSRootStateUIEvent>,
    private val fragment: PTSRootFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(withState(fragment.viewModel, PTSRootStateToUiEvent))
    }
}
