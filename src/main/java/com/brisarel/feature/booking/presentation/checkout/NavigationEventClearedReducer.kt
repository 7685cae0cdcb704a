/*
 * Resets the navigation field to null once the screen has handled the event, so a later read finds
 * no event.
 */
package com.brisarel.feature.booking.presentation.checkout

/**
 * Clears a navigation event once actioned
 */
internal object NavigationEventClearedReducer : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        return state.copy(navigation = null)
    }

}
