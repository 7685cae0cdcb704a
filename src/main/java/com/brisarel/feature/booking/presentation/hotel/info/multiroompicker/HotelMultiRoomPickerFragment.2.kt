package com.brisarel.feature.booking.presentation.hotel.info.multiroompicker

import com.brisarel.feature.booking.presentation.widget.BookingCounterAction
import io.reactivex.Observable

/**
 * Tags each counter action with its room so merged streams stay distinguishable.
 */
private fun Observable<BookingCounterAction>.withRoomNumber(roomNumber: Int) =
    map { roomNumber to it }
