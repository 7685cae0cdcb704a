/*
 * Answers a set-defaults action with a fixed Content result: a list with a single room holding
 * RoomUseCaseImpl.DEFAULT_OCCUPANTS occupants. None of the action's fields are read.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object DefaultValuesMapper : Function<HotelRoomsAction.SetDefaults, Lce<HotelRoomsResult.DefaultValuesResult>> {
  override fun apply(action: HotelRoomsAction.SetDefaults): Lce<HotelRoomsResult.DefaultValuesResult> {
    // one room with two occupants by default
    val defaultResult = HotelRoomsResult.DefaultValuesResult(occupants = listOf(RoomUseCaseImpl.DEFAULT_OCCUPANTS))
    // The result is always Content. The list always has one entry, [2], whatever action triggered
    // it.
    return Lce.Content(defaultResult)
  }
}
