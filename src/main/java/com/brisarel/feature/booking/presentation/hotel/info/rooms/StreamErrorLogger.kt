/*
 * Reports each stream error twice: first a debug log with the error wrapped in a new Exception,
 * then ClientLog.crashlytics.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object StreamErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ClientLog.d("HotelRoomsViewModel", "Error in Stream", Exception(error))
        ClientLog.crashlytics(error)
    }
}
