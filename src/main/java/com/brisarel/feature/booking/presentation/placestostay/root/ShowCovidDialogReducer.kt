/*
 * Sets a pending navigation that opens the COVID dialog with the details from the request event,
 * and nothing else changes.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class ShowCovidDialogReducer(private val event: PTSRootStateUIEvent.CovidMoreDetailsRequest) :
    (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        return state.copy(
            navigation = PTSRootNavigation.ShowCovidDialog(event.details)
        )
    }
}
