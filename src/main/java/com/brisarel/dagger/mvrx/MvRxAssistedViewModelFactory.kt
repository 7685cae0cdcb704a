/*
 * Builds a view model of type VM from a given initial state.
 */
package com.brisarel.dagger.mvrx

import com.airbnb.mvrx.MavericksState

interface MvRxAssistedViewModelFactory<VM : MvRxViewModel<S>, S : MavericksState> {
    fun create(state: S): VM
}
