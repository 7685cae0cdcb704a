/*
 * Groups date, occupant and room-package choices; only occupants are always present.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

data class FilterState(
    val selectedDates: DateSelection?,
    val selectedOccupants: OccupantsSelection,
    val selectedRoomPackage: RoomPackageSelection?,
)
