/*
 * Debug-logs each HotelRoomsAction under the HotelRoomsViewModel tag, adding the current thread's
 * name, as an Rx side-effect consumer.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object ActionResultLogger : Consumer<HotelRoomsAction> {
    override fun accept(t: HotelRoomsAction?) {
        ClientLog.d("HotelRoomsViewModel", "Action about to hit result: $t on thread:${Thread.currentThread().name}")
    }
}
