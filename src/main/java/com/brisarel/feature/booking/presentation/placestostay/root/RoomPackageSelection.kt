/*
 * Records a chosen package as a room-type index plus booking key.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

data class RoomPackageSelection(
    val roomIndex: Int,
    val bookingKey: String
)
