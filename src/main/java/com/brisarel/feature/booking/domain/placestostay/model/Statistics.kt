package com.brisarel.feature.booking.domain.placestostay.model

/**
 * Size and occupancy statistics for a Places to Stay accommodation
 */
data class Statistics(
    val totalBedCount: Int?,
    val totalBedroomCount: Int?,
    val totalFloorArea: Size?,
    val maxOccupancy: Int?
)
