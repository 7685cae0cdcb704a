/*
 * Requests a scroll to the view holder with the given id by setting it as the pending navigation.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class ScrollToViewReducer(private val viewHolderId: String) :
    (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        return state.copy(
            navigation = PTSRootNavigation.ScrollToView(viewHolderId)
        )
    }
}
