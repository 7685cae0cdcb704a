/*
 * Filter reducer that replaces the whole occupant selection with the room count, adult count and
 * children's ages taken from the event.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class UpdateSelectedOccupantsReducer(
    private val selected: PTSRootStateUIEvent.OccupantsSelected
) : (FilterState) -> FilterState {

    override fun invoke(filterState: FilterState): FilterState =
        filterState.copy(
            selectedOccupants = OccupantsSelection(
                roomCount = selected.roomCount,
                adultCount = selected.adultCount,
                selectedChildrenAges = selected.selectedChildrenAges.toList()
            )
        )
}
