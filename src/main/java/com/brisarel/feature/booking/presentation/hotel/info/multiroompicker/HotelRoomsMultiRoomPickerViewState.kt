/*
 * Immutable snapshot of what the multi-room picker shows, with one view state per room.
 */
package com.brisarel.feature.booking.presentation.hotel.info.multiroompicker

import com.brisarel.feature.booking.presentation.hotel.info.rooms.RoomMasterViewState

data class HotelRoomsMultiRoomPickerViewState(
    val roomViewStates: List<RoomMasterViewState>,
    val showCaption: Boolean,
    val selectDatesAction: Boolean,
    val checkAvailabilityAction: Boolean,
    val selectedDateRangeText: String? = null
)
