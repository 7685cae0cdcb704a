/*
 * Turns a room package selection event into a new root state, storing the selection in the filters
 * only when the current availability offers that package at that room index. Otherwise the state
 * comes back unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability

internal class UpdateSelectedRoomPackageLambda(
    private val event: PTSRootStateUIEvent.RoomPackageSelected
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        val isValid =
            state.roomAvailability()?.roomTypes?.getOrNull(event.roomIndex)?.roomPackages?.any {
                it.bookingKey == event.packageId
            }

        // isValid is null when availability, room types or the index is missing, so comparing to
        // true rejects those cases along with an unmatched key.
        return if (isValid == true) {
             state.copy(
                 filters = state.filters.copy(
                     selectedRoomPackage = RoomPackageSelection(
                         roomIndex = event.roomIndex,
                         bookingKey = event.packageId
                     )
                 )
             )
        } else {
            state
        }
    }
}
