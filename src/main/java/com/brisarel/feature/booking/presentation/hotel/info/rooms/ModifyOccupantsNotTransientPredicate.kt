/*
 * Passes only ModifyOccupants actions whose isTransient flag is false; every other action type
 * fails the test.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object ModifyOccupantsNotTransientPredicate : Predicate<HotelRoomsAction> {
    override fun test(action: HotelRoomsAction): Boolean {
        return action is HotelRoomsAction.ModifyOccupants && !action.isTransient
    }
}
