/*
 * Returns the room-availability Async stored in the root state, which AvailabilityCheckReducer
 * writes, without changing it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability

internal object RoomAvailabilityGetter :
  (PTSRootStateModel) -> Async<PlacesToStayRoomAvailability> {
  override fun invoke(state: PTSRootStateModel): Async<PlacesToStayRoomAvailability> {
    return state.roomAvailability;
  }

}
