/*
 * Contract each view model's assisted factory implements: build the view model from its initial
 * state.
 */
package com.brisarel.dagger.mvrx

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

interface MavericksAssistedViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(state: S): VM
}
