/*
 * Answers a multi-room picker defaults action with a Content result that carries no data. The
 * wrapped result is a singleton object, so every action gets the same inner value.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object MultiRoomPickerDefaultValuesMapper : Function<HotelRoomsAction.SetMultiRoomPickerDefaults, Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult>> {
  override fun apply(action: HotelRoomsAction.SetMultiRoomPickerDefaults): Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult> {
    // The action is never read, so this step always returns Content.
    return Lce.Content(HotelRoomsResult.MultiRoomPickerDefaultValuesResult)
  }
}
