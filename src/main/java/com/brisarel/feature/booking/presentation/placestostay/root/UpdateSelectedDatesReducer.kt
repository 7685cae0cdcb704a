/*
 * Filter reducer that stores the chosen date range together with its description.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlin.ranges.LongRange

internal class UpdateSelectedDatesReducer(
    private val selected: LongRange?,
    private val description: String?
) : (FilterState) -> FilterState {

    override fun invoke(filterState: FilterState): FilterState =
        filterState.copy(
            selectedDates = if (selected != null && description != null) {
                DateSelection(selectedDates = selected, description = description)
            } else {
                null
            }
        )
}
