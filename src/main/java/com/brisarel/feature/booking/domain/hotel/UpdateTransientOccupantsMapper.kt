/*
 * Works like UpdateOccupantsMapper, but returns the transient result type. It also rejects the
 * change when the room index falls outside the allowed room count.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object UpdateTransientOccupantsMapper : Function<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyTransientOccupantsResult>> {
  override fun apply(action: HotelRoomsAction.ModifyOccupants): Lce<HotelRoomsResult.ModifyTransientOccupantsResult> {
    val newValue = action.current + action.difference
    // Both checks must pass. roomNumber is zero-based here: index 4 gives 5, which lies within
    // 1..5, while index 5 fails. For example, room 2 with current 1 and difference -1 gives 0,
    // which produces an Error.
    return when (newValue in RoomUseCaseImpl.ROOM_OCCUPANTS_LIMIT && action.roomNumber + 1 in RoomUseCaseImpl.ROOM_COUNT_LIMIT) {
      true -> {
        val content = HotelRoomsResult.ModifyTransientOccupantsResult(room = action.roomNumber, numOccupants = newValue)
        return Lce.Content(content)
      }
      false -> {
        // Both failed checks give the same message, so the result does not show which check
        // failed.
        val error = HotelRoomsResult.ModifyTransientOccupantsResult(room = action.roomNumber, numOccupants = newValue, errorMessage = "Out of bounds")
        return Lce.Error(error)
      }
    }
  }
}
