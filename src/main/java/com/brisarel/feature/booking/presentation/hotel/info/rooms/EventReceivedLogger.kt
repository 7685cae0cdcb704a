/*
 * Debug-logs each incoming HotelRoomsUIEvent with the current thread's name; its message marks
 * that the event was received.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object EventReceivedLogger : Consumer<HotelRoomsUIEvent> {
    override fun accept(t: HotelRoomsUIEvent?) {
        ClientLog.d("HotelRoomsViewModel", "Event received: $t and thread:${Thread.currentThread().name}")
    }
}
