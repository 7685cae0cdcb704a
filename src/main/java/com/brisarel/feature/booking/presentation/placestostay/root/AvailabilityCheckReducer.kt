/*
 * Stores a room-availability Async in the root state, picks a default room package from it, and
 * requests a scroll to the rooms while it loads.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability

internal object AvailabilityCheckReducer :
  (PTSRootStateModel, Async<PlacesToStayRoomAvailability>) -> PTSRootStateModel {
  override fun invoke(
    state: PTSRootStateModel,
    async: Async<PlacesToStayRoomAvailability>
  ): PTSRootStateModel {
    var navigation: PTSRootNavigation? = state.navigation
    if (async is Loading) {
      navigation = PTSRootNavigation.ScrollToRooms
    }
    val filters = state.filters
    // If the Async holds no value, or any step of the chain is null or empty, the selection
    // becomes null; otherwise the first package of the first room type is chosen with roomIndex 0.
    return state.copy(
      filters = filters.copy(
        selectedRoomPackage = async()
          ?.roomTypes
          ?.firstOrNull()
          ?.roomPackages
          ?.firstOrNull()
          ?.bookingKey
          ?.let { RoomPackageSelection(roomIndex = 0, bookingKey = it) }
      ),
      navigation = navigation,
      roomAvailability = async
    )
  }
}
