/*
 * Debug-logs each HotelRoomsUIEvent with the current thread's name; its message marks that the
 * event has passed a filter.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object EventPassedFilterLogger : Consumer<HotelRoomsUIEvent> {
    override fun accept(t: HotelRoomsUIEvent?) {
        ClientLog.d("HotelRoomsViewModel", "Event passed filter: $t on thread:${Thread.currentThread().name}")
    }
}
