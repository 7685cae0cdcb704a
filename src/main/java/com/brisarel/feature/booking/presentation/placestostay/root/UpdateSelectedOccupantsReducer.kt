package com.brisarel.feature.booking.presentation.placestostay.root

internal class UpdateSelectedOccupantsReducer(
    private val selected: PTSRootStateUIEvent.OccupantsSelected
) : (FilterState) -> FilterState {

    override fun invoke(setFilterState: FilterState): FilterState =
        setFilterState.copy(
            occupantsSelection = OccupantsSelection(
                roomsCount = selected.roomCount,
                adultCount = selected.adultCount,
                childrenAges = selected.selectedChildrenAges.toList()
            )
        )
}
