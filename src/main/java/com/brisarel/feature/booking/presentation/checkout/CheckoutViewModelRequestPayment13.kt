/*
 * Sets the cardInputErrorEnabled flag of the checkout input to true, leaving entered values and
 * the other error flags as they are.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelRequestPayment13 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            input = state.input.copy(
                cardInputErrorEnabled = true
            )
        )
    }

}
