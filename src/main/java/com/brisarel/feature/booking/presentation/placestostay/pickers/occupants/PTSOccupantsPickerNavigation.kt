/*
 * Navigation outcomes of the occupants picker: open the child age picker, optionally with a
 * preselection, submit, or do nothing.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

sealed class PTSOccupantsPickerNavigation {
    data class ShowChildPicker(val preselection: Pair<Int, Int>? = null) :
        PTSOccupantsPickerNavigation()

    object SubmitSelections : PTSOccupantsPickerNavigation()
    object NoOp : PTSOccupantsPickerNavigation()
}
