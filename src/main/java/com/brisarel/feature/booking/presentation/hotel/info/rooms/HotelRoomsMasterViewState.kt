/*
 * Holds rooms booking state: committed rooms, a separate picker list, dates, currency and loaded
 * results. Helpers count rooms and occupants, giving zero for any out-of-range room index.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import com.brisarel.feature.booking.presentation.utils.CTCurrency

data class HotelRoomsMasterViewState(
    val selectedDateRange: Pair<Long, Long>? = null,
    val selectedDateText: String? = null,
    val roomViewStates: List<RoomMasterViewState>,
    val pickerRoomViewStates: List<RoomMasterViewState>,
    val currencyCode: String,
    val hotelCode: String? = null,
    val hotelName: String? = null,
    val defaultRooms: List<RoomUIModelType.Search>? = null,
    val availableRooms: List<RoomUIModelType.Availability>? = null,
    val state: Lce<Any>? = null,
) {
    fun numberOfRooms(): Int = roomViewStates.size

    fun numberOfTransientRooms() = pickerRoomViewStates.size

    /**
     * Sums committed rooms only; occupants 2 and 1 give 3, and an empty list gives 0.
     */
    fun numberOfOccupants(): Int = roomViewStates.fold(0) { acc, roomViewState -> acc + roomViewState.occupants}

    fun occupantsForRoom(roomNumber: Int) : Int = roomViewStates.getOrNull(roomNumber)?.occupants ?: 0

    /**
     * Reads the picker list, which is sized independently of the committed one.
     */
    fun occupantsForTransientRoom(roomNumber: Int): Int = pickerRoomViewStates.getOrNull(roomNumber)?.occupants ?: 0

    companion object {
        /**
         * Starts with one committed room of one occupant, no picker rooms and the default
         * currency.
         */
        fun initialState() = HotelRoomsMasterViewState(
            roomViewStates = listOf(RoomMasterViewState.createRoomViewStateFromOccupants(1)),
            pickerRoomViewStates = emptyList(),
            currencyCode = CTCurrency.default().code
        )
    }

}
