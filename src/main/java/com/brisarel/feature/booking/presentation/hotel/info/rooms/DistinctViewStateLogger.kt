/*
 * Debug-logs each HotelRoomsMasterViewState it receives under the HotelRoomsViewModel tag, for use
 * as an Rx side-effect consumer.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.utils.ClientLog
import io.reactivex.functions.Consumer

internal object DistinctViewStateLogger : Consumer<HotelRoomsMasterViewState> {
    override fun accept(viewState: HotelRoomsMasterViewState?) {
        ClientLog.d("HotelRoomsViewModel", "Result cast to distinct view state: $viewState")
    }
}
