package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object UnrecognisedActionPredicate : Predicate<HotelRoomsAction> {
    override fun test(it: HotelRoomsAction): Boolean {
        // True for any action outside this list. A new action type must be added here, or this
        // predicate will match it.
        return !(it is HotelRoomsAction.ModifyOccupants ||
                it is HotelRoomsAction.SetMultiRoomPickerDefaults ||
                it is HotelRoomsAction.CommitPickerOccupants ||
                it is HotelRoomsAction.UpdateSelectedDateRange ||
                it is HotelRoomsAction.CheckRoomsAvailability ||
                it is HotelRoomsAction.SetDataFromExternalSource ||
                it is HotelRoomsAction.SetDefaults)
    }
}
