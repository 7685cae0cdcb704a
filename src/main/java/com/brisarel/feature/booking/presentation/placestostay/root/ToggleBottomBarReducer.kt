package com.brisarel.feature.booking.presentation.placestostay.root

internal class ToggleBottomBarReducer(
    private val show: Boolean
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(setState: PTSRootStateModel): PTSRootStateModel =
        if (setState.showBottomBar != show) {
            setState.copy(showBottomBar = show)
        } else {
            setState
        }
}
