/*
 * Sets the bottom bar visibility flag to the value this reducer was built with.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class ToggleBottomBarReducer(
    private val show: Boolean
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(state: PTSRootStateModel): PTSRootStateModel =
        if (state.showBottomBar != show) {
            state.copy(showBottomBar = show)
        } else {
            state
        }
}
