/*
 * Passes only ModifyOccupants actions flagged isTransient; non-transient ones and every other
 * action type fail the test.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object ModifyOccupantsTransientPredicate : Predicate<HotelRoomsAction> {
    override fun test(action: HotelRoomsAction): Boolean {
        return action is HotelRoomsAction.ModifyOccupants && action.isTransient
    }
}
