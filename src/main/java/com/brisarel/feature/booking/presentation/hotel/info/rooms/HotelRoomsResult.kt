/*
 * Models each outcome of the hotel rooms screen as a subclass of one sealed class that carries
 * only that outcome's data, so a `when` over HotelRoomsResult can cover every case without an else
 * branch.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.domain.hotel.HotelRoomAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel

sealed class HotelRoomsResult {
    data class DefaultValuesResult(val occupants: List<Int>) : HotelRoomsResult()

    object MultiRoomPickerDefaultValuesResult : HotelRoomsResult()

    /**
     * errorMessage defaults to null, so a result built without one carries no error text.
     */
    data class ModifyOccupantsResult(val room: Int, val numOccupants: Int, val errorMessage: String? = null) :
        HotelRoomsResult()

    data class ModifyTransientOccupantsResult(
        val room: Int,
        val numOccupants: Int,
        val errorMessage: String? = null
    ) :
        HotelRoomsResult()

    data class CommitPickerValuesResult(val success: Boolean) : HotelRoomsResult()

    /**
     * Model and error are both nullable, and nothing here stops both or neither being set.
     */
    data class CheckedRoomAvailabilityResult(
        val model: HotelRoomAvailabilityUiModel?,
        val error: Throwable?
    ) : HotelRoomsResult()

    /**
     * Keeps the unmatched HotelRoomsAction itself inside the result.
     */
    data class UnknownActionResult(val action: HotelRoomsAction) : HotelRoomsResult()

    /**
     * Either end of dateRange may be null.
     */
    data class CommitDateRangeResult(val dateRange: Pair<Long?, Long?>, val text: String) : HotelRoomsResult()

    data class CommitDefaultsFromExternalSourceResult(
        val currencyCode: String,
        val hotelCode: String,
        val availableRooms: List<RoomSearchUiModel>,
        val hotelName: String
    ) : HotelRoomsResult()
}
