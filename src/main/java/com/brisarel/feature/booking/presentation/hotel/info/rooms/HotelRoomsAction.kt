/*
 * Defines a closed set of room-related actions: parameterless objects for resets and data classes
 * carrying the values each step needs. Being sealed, a when over HotelRoomsAction can be
 * exhaustive without an else branch.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel

/**
 * This holds all actions related only to hotel's rooms
 */
sealed class HotelRoomsAction {

    object SetDefaults : HotelRoomsAction()

    data class SetDataFromExternalSource(
        val currencyCode: String,
        val hotelCode: String,
        val availableRooms: List<RoomSearchUiModel>,
        val hotelName: String,
    ) : HotelRoomsAction()

    object SetMultiRoomPickerDefaults : HotelRoomsAction()

    data class UnknownUIEvent(
        val event: HotelRoomsUIEvent
    ) : HotelRoomsAction()

    data class ModifyOccupants(
        val current: Int,
        val roomNumber: Int,
        val difference: Int,
        val isTransient: Boolean
    ) : HotelRoomsAction()

    data class CommitPickerOccupants (
        val success: Boolean
    ) : HotelRoomsAction()

    data class UpdateSelectedDateRange(
        val dateRange: Pair<Long, Long>,
        val text: String
    ) : HotelRoomsAction()

    /**
     * Unlike UpdateSelectedDateRange, the date range, hotel code and currency code here are
     * nullable, so a handler must cope with any of them missing.
     */
    data class CheckRoomsAvailability(
        val dateRangePair: Pair<Long, Long>?,
        val hotelCode: String?,
        val currencyCode: String?,
        val occupantCountPerRoom: List<Int>
    ) : HotelRoomsAction()
}
