/*
 * Groups whole-property totals, reusing Size so floor area carries both units.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Statistics(
    val totalBedCount: Int?,
    val totalRoomCount: Int?,
    val totalFloorArea: Size?,
    val totalMaxOccupancy: Int?
)
