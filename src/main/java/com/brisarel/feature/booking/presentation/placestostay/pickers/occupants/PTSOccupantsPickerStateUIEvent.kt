/*
 * Events sent from the occupants picker UI. The plain objects ask to add or remove a room, adult
 * or child, or to submit. The data classes carry an index or age for a particular child.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

sealed class PTSOccupantsPickerStateUIEvent {
    object AddRoomRequest : PTSOccupantsPickerStateUIEvent()
    object RemoveRoomRequest : PTSOccupantsPickerStateUIEvent()
    object AddAdultRequest : PTSOccupantsPickerStateUIEvent()
    object RemoveAdultRequest : PTSOccupantsPickerStateUIEvent()
    object AddChildRequest : PTSOccupantsPickerStateUIEvent()
    object RemoveChildRequest : PTSOccupantsPickerStateUIEvent()
    object SubmitRequested : PTSOccupantsPickerStateUIEvent()
    data class UpdateChildRequest(val index: Int) : PTSOccupantsPickerStateUIEvent()
    data class ChildAddedWithAge(val age: Int) : PTSOccupantsPickerStateUIEvent()
    /**
     * Carries both the chosen age and the child's position, unlike ChildAddedWithAge.
     */
    data class ChildUpdatedWithAge(val age: Int, val previousIndex: Int) : PTSOccupantsPickerStateUIEvent()
}
