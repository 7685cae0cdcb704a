/*
 * Immutable snapshot of what the rooms filter shows: date text, occupant count, which controls are
 * enabled or visible, and the header variant.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

data class HotelRoomsFilterViewState(
    val checkAvailabilityEnabled: Boolean,
    val selectedDateText: String?,
    val numOccupants: Int,
    val singleOccupantsEnabled: Boolean,
    val showTravelWithChildrenCTA: Boolean,
    val showClearFiltersCTA: Boolean,
    val minusOccupantEnabled: Boolean,
    val plusOccupantEnabled: Boolean,
    val headerText: Text,
) {
    sealed class Text {
        object DefaultRooms : Text()
        /**
         * Only this header case carries data, the count of rooms to show.
         */
        data class FilteredRooms(val numRooms: Int) : Text()
        object EmptyRooms : Text()
        object LoadingRooms : Text()
    }

}
