/*
 * Defines the closed set of events for the hotel rooms screen. Events that need no arguments are
 * singleton objects, and the others are data classes that carry their payload. Because the class
 * is sealed, a when over it can cover every case without an else branch.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.domain.hotel.CurrencyUiModel
import com.brisarel.feature.booking.domain.hotel.RoomRatesAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel

sealed class HotelRoomsUIEvent {

    object ApplyFiltersUIEvent: HotelRoomsUIEvent()

    object ShowDatePickerUIEvent: HotelRoomsUIEvent()

    /**
     * range pairs two Long values with a text, and nothing here ties the text to the numbers.
     */
    data class DateRangeSelectedUIEvent(val range: Pair<Long, Long>, val text: String): HotelRoomsUIEvent()

    /**
     * fromPicker defaults to false here and in MinusFromRoomUIEvent but to true in
     * RemoveRoomUIEvent, so callers that leave it out get different values.
     */
    data class AddToRoomUIEvent(val roomNumber: Int, val difference: Int, val fromPicker: Boolean = false) :
        HotelRoomsUIEvent()

    data class MinusFromRoomUIEvent(val roomNumber: Int, val difference: Int, val fromPicker: Boolean = false) :
        HotelRoomsUIEvent()

    data class RemoveRoomUIEvent(val roomNumber: Int, val fromPicker: Boolean = true):
        HotelRoomsUIEvent()

    object InitialUIEvent: HotelRoomsUIEvent()

    object MultipleRoomPickerLoadUIEvent: HotelRoomsUIEvent()

    object AddRoomFromPickerUIEvent: HotelRoomsUIEvent()

    object CommitChangesFromPickerUIEvent: HotelRoomsUIEvent()

    object CancelChangesFromPickerUIEvent: HotelRoomsUIEvent()

    object ClearFiltersUIEvent: HotelRoomsUIEvent()

    /**
     * Carries currencies, hotel code, name and id, and available rooms together in one event.
     */
    data class SetDefaultsFromExternalSourceUIEvent(val currencies: List<CurrencyUiModel>,
                                                    val hotelCode: String,
                                                    val availableRooms: List<RoomSearchUiModel>,
                                                    val hotelName: String,
                                                    val hotelId: String): HotelRoomsUIEvent()

    data class ReserveRoomUIEvent(val roomRatesAvailabilityUiModel: RoomRatesAvailabilityUiModel): HotelRoomsUIEvent()

}
