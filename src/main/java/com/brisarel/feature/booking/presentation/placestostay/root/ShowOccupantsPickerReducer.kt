/*
 * Opens the occupants picker filled in with the current room count, adult count, children's ages
 * and the place name.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object ShowOccupantsPickerReducer : (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        val occupants = state.filters.selectedOccupants
        // When content has no value, the name is empty rather than null, so the picker still
        // opens.
        val name = state.content()?.name.orEmpty()
        return state.copy(
            navigation = PTSRootNavigation.ShowOccupantsPicker(
                name,
                occupants.roomCount,
                occupants.adultCount,
                occupants.selectedChildrenAges.toList()
            )
        )
    }
}
