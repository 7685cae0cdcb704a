/*
 * Holds the age picker's state in a Mavericks view model. Screen events either store the chosen
 * index or turn the selected age into a submit navigation. navigationHandled puts navigation back
 * to NoOp once the screen has acted on it. The first state is built from the hosting fragment's
 * arguments, with a preselected age mapped to its index in the valid range.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.utils.extensions.exhaustive
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.ranges.IntRange

class PTSAgePickerViewModel @AssistedInject constructor(
    @Assisted state: PTSAgePickerStateModel
) : MavericksViewModel<PTSAgePickerStateModel>(state) {

    /**
     * Using the when as the receiver of exhaustive makes it an expression, so the compiler
     * requires every sealed event subclass to be handled.
     */
    fun onEvent(event: PTSAgePickerUIEvent) = when (event) {
        PTSAgePickerUIEvent.SubmitRequested -> {
            submitSelectedAge()
        }
        is PTSAgePickerUIEvent.AgeSelected -> {
            updateSelectedAgeWithIndex(event.index)
        }
    }.exhaustive

    private fun updateSelectedAgeWithIndex(index: Int) {
        // Stores the index as given; initialState uses -1 when there is no preselection.
        setState {
            copy(selectedIndex = index)
        }
    }

    private fun submitSelectedAge() {
        setState {
            // Without a selected age the state is left unchanged
            selectedAge?.let {
                copy(
                    navigation = PTSAgePickerNavigation.SubmitSelectedAge(
                        age = it
                    )
                )
            } ?: this
        }
    }

    fun navigationHandled() {
        setState {
            copy(navigation = PTSAgePickerNavigation.NoOp)
        }
    }

    companion object : MavericksViewModelFactory<PTSAgePickerViewModel, PTSAgePickerStateModel> {
        private val factory =
            HiltMavericksViewModelFactory<PTSAgePickerViewModel, PTSAgePickerStateModel>(
                PTSAgePickerViewModel::class.java
            )

        override fun initialState(viewModelContext: ViewModelContext): PTSAgePickerStateModel {
            // The cast requires the view model to be scoped to a fragment; any other context type
            // throws ClassCastException.
            val fragment =
                (viewModelContext as FragmentViewModelContext).fragment<PTSAgePickerFragment>()
            val validRange = IntRange(fragment.args.args.validRange.first, fragment.args.args.validRange.last)
            val preselection = fragment.args.args.preselection
            // Uses the pair's second value. For example, range 2..17 with age 5 gives index 3; an
            // age outside the range, or no preselection, gives -1.
            val preselectionIndex = preselection?.let { validRange.indexOf(it.second) } ?: -1
            return PTSAgePickerStateModel(
                validAgeRange = validRange,
                selectedIndex = preselectionIndex,
                navigation = PTSAgePickerNavigation.NoOp
            )
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: PTSAgePickerStateModel
        ): PTSAgePickerViewModel {
            return factory.create(viewModelContext, state)
        }

    }

    /**
     * Dagger builds the view model through this factory while the Mavericks state is supplied at
     * creation time.
     */
    @AssistedFactory
    interface Factory :
        MavericksAssistedViewModelFactory<PTSAgePickerViewModel, PTSAgePickerStateModel> {
        override fun create(state: PTSAgePickerStateModel): PTSAgePickerViewModel
    }
}
