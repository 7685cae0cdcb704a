/*
 * Holds a selected date range with its readable description.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

data class DateSelection(
    val selectedDates: LongRange,
    val description: String,
)
