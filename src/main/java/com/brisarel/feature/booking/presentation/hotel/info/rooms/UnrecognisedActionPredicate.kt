/*
 * Passes only actions outside seven listed types: ModifyOccupants, SetMultiRoomPickerDefaults,
 * CommitPickerOccupants, UpdateSelectedDateRange, CheckRoomsAvailability,
 * SetDataFromExternalSource and SetDefaults. Any new HotelRoomsAction subtype passes unless it is
 * added to this list.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object UnrecognisedActionPredicate : Predicate<HotelRoomsAction> {
    override fun test(action: HotelRoomsAction): Boolean {
        return !(action is HotelRoomsAction.ModifyOccupants ||
                action is HotelRoomsAction.SetMultiRoomPickerDefaults ||
                action is HotelRoomsAction.CommitPickerOccupants ||
                action is HotelRoomsAction.UpdateSelectedDateRange ||
                action is HotelRoomsAction.CheckRoomsAvailability ||
                action is HotelRoomsAction.SetDataFromExternalSource ||
                action is HotelRoomsAction.SetDefaults)
    }
}
