/*
 * Debug-logs each Lce-wrapped HotelRoomsResult under the HotelRoomsViewModel tag, marking the step
 * where an action has become a result.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object ResultCastLogger : Consumer<Lce<out HotelRoomsResult>> {
    override fun accept(lce: Lce<out HotelRoomsResult>?) {
        ClientLog.d("HotelRoomsViewModel", "Action cast to result: $lce")
    }
}
