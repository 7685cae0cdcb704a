package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object ModifyOccupantsTransientPredicate : Predicate<HotelRoomsAction> {
    override fun test(it: HotelRoomsAction): Boolean {
        // Matches only occupant changes flagged transient. Other actions never match.
        return it is HotelRoomsAction.ModifyOccupants && it.isTransient
    }
}
