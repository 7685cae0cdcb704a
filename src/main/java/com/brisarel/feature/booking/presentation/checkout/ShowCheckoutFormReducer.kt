/*
 * Requests the checkout form by setting navigation, overwriting any earlier navigation value while
 * the rest of the state stays unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

/**
 * Sets [CheckoutStateModel.navigation] to [CheckoutNavigation.ShowCheckoutForm]
 */
internal object ShowCheckoutFormReducer : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        return state.copy(
            navigation = CheckoutNavigation.ShowCheckoutForm
        )
    }
}
