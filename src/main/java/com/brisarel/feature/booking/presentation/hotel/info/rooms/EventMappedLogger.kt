/*
 * Debug-logs each HotelRoomsAction with the current thread's name; its message marks the point
 * where an event has been mapped.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object EventMappedLogger : Consumer<HotelRoomsAction> {
    override fun accept(t: HotelRoomsAction?) {
        ClientLog.d("HotelRoomsViewModel", "Event mapped: $t on thread:${Thread.currentThread().name}")
    }
}
