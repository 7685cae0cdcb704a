/*
 * Switches on error display for the cardholder name input only, leaving its entered value and
 * every other input unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelRequestPayment12 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            input = state.input.copy(
                enteredCardName = state.input.enteredCardName.copy(errorEnabled = true)
            )
        )
    }

}
