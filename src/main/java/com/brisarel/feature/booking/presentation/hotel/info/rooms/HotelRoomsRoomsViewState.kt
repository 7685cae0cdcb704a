/*
 * Holds the rooms list and hotel name, with separate flags for content, list, loading, empty and
 * error display.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

data class HotelRoomsRoomsViewState(
    val rooms: List<RoomUIModelType>,
    val showRoomsViewContent: Boolean,
    val showRoomsList: Boolean,
    val showLoading: Boolean,
    val showEmpty: Boolean,
    val showError: Boolean,
    val hotelName: String
)
