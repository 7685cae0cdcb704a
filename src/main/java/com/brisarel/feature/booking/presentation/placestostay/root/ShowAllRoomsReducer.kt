/*
 * Adds ALL_ROOMS to the view flags on a copied EnumSet, so the previous state's set stays
 * unmodified; adding it twice still leaves one entry.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import java.util.EnumSet

internal object ShowAllRoomsReducer : (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        return state.copy(
            viewState = EnumSet.copyOf(state.viewState).apply {
                add(PTSRootStateModel.ViewState.ALL_ROOMS)
            }
        )
    }
}
