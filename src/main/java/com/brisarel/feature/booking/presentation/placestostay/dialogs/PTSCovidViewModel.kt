/*
 * Mavericks view model for the COVID dialog, built through Hilt assisted injection. The companion
 * factory builds the initial state from the hosting dialog fragment's navigation arguments. The
 * assisted Factory then receives that state to create the view model.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PTSCovidViewModel @AssistedInject constructor(
    @Assisted state: PTSCovidDialogStateModel
) : MavericksViewModel<PTSCovidDialogStateModel>(state) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PTSCovidViewModel, PTSCovidDialogStateModel> {
        override fun create(state: PTSCovidDialogStateModel): PTSCovidViewModel
    }

    companion object : MavericksViewModelFactory<PTSCovidViewModel, PTSCovidDialogStateModel> by
    HiltMavericksViewModelFactory(PTSCovidViewModel::class.java) {

        override fun initialState(viewModelContext: ViewModelContext): PTSCovidDialogStateModel {
            // Assumes the view model is requested from a fragment of this dialog type, because
            // both the context cast and the fragment cast would throw otherwise.
            val fragment =
                (viewModelContext as FragmentViewModelContext).fragment<PTSCovidDialogFragment>()
            // Copies the detail list straight from the fragment's arguments, so the state mirrors
            // what the dialog was opened with.
            return PTSCovidDialogStateModel(fragment.args.args.details)
        }
    }
}
