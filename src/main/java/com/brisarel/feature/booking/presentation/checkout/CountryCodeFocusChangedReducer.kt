package com.brisarel.feature.booking.presentation.checkout

/**
 * Updates whether the country code is focused
 */
internal class CountryCodeFocusChangedReducer(private val focus: Boolean) : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        // Stores focus only; the selected country code is left untouched.
        return state.copy(focusCountryCodeInput = focus)
    }
}
