/*
 * Adds a signed step to a room's occupant count. The new count comes back as Content when it lies
 * within RoomUseCaseImpl.ROOM_OCCUPANTS_LIMIT. Otherwise it comes back as Error, carrying the
 * out-of-range count and a message.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object UpdateOccupantsMapper : Function<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyOccupantsResult>> {
  override fun apply(action: HotelRoomsAction.ModifyOccupants): Lce<HotelRoomsResult.ModifyOccupantsResult> {
    // For example, a current count of 6 with a difference of +1 gives 7.
    val newValue = action.current + action.difference
    // Here 7 is outside 1..6, so the false branch runs. 6 - 1 = 5 lies inside the range and yields
    // Content.
    return when (newValue in RoomUseCaseImpl.ROOM_OCCUPANTS_LIMIT) {
      true -> {
        val content = HotelRoomsResult.ModifyOccupantsResult(room = action.roomNumber, numOccupants = newValue)
        return Lce.Content(content)
      }
      false -> {
        // numOccupants holds the rejected count, not the previous valid one.
        val error = HotelRoomsResult.ModifyOccupantsResult(room = action.roomNumber, numOccupants = newValue, errorMessage = "Out of bounds")
        return Lce.Error(error)
      }
    }
  }
}
