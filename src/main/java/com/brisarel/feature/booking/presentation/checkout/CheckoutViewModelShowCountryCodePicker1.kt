/*
 * Points navigation at the country code picker and passes along the country codes already held in
 * state, unchanged.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelShowCountryCodePicker1 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowCountryCodePicker(
                countryCodes = state.countryCodes
            )
        )
    }

}
