/*
 * Requests the recoverable failure screen by overwriting any pending navigation value and leaving
 * the rest of checkout state untouched.
 */
package com.brisarel.feature.booking.presentation.checkout

/**
 * Sets [CheckoutStateModel.navigation] to [CheckoutNavigation.ShowRecoverableFailure]
 */
internal object ShowRecoverableFailureReducer : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        return state.copy(
            navigation = CheckoutNavigation.ShowRecoverableFailure
        )
    }
}
