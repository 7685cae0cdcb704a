/*
 * Holds room and adult counts plus one age per selected child.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

data class OccupantsSelection(
    val roomCount: Int,
    val adultCount: Int,
    val selectedChildrenAges: List<Int>,
)
