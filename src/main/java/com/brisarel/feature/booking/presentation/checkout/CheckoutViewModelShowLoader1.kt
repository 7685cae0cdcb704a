/*
 * Sets navigation to the payment loading target; every other state field is copied unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowLoader1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowPaymentLoading
        )
    }

}
