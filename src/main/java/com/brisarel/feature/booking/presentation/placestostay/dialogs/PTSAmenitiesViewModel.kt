/*
 * Mavericks ViewModel for the amenities dialog; it only holds state built from the hosting
 * fragment's arguments and has no actions of its own. Mavericks first calls the companion's
 * initialState, which reads PTSAmenitiesDialogFragment's args into a state model. It then calls
 * create, which passes that state to a HiltMavericksViewModelFactory delegate made for this class.
 * The assisted Factory interface is the binding that PlacesToStayViewModelModule registers for
 * this ViewModel.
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

class PTSAmenitiesViewModel @AssistedInject constructor(
    @Assisted state: PTSAmenitiesDialogStateModel
) : MavericksViewModel<PTSAmenitiesDialogStateModel>(state) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PTSAmenitiesViewModel, PTSAmenitiesDialogStateModel> {
        override fun create(state: PTSAmenitiesDialogStateModel): PTSAmenitiesViewModel
    }

    companion object : MavericksViewModelFactory<PTSAmenitiesViewModel, PTSAmenitiesDialogStateModel> {

        private val delegate =
            HiltMavericksViewModelFactory<PTSAmenitiesViewModel, PTSAmenitiesDialogStateModel>(PTSAmenitiesViewModel::class.java)

        override fun initialState(viewModelContext: ViewModelContext): PTSAmenitiesDialogStateModel {
            // The cast works only when the ViewModel is created from a fragment, and that fragment
            // must be a PTSAmenitiesDialogFragment; otherwise the cast throws.
            val arg = (viewModelContext as FragmentViewModelContext).fragment<PTSAmenitiesDialogFragment>().args.args

            return PTSAmenitiesDialogStateModel(
                arg.roomName,
                arg.roomSizeText,
                arg.roomBedText,
                arg.allAmenities
            )
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: PTSAmenitiesDialogStateModel
        ): PTSAmenitiesViewModel = delegate.create(viewModelContext, state)
    }
}
