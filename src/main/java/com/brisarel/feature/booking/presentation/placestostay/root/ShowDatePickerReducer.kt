/*
 * Asks to open the date picker with the currently selected dates filled in; when no dates are
 * selected, it gets null.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object ShowDatePickerReducer : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        return state.copy(
            navigation = PTSRootNavigation.ShowDatePicker(
              state.filters.selectedDates?.selectedDates
            )
        )
    }
}
