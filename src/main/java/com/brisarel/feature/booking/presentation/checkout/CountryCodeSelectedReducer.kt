package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails

/**
 * Updates the country code to the local state representation as it has been
 * selected from the UI
 */
internal class CountryCodeSelectedReducer(private val countryCode: CountryCodeDetails) : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        // Replaces the whole country code details object; the focus flag is not changed by
        // selecting.
        return state.copy(selectedCountryCode = countryCode)
    }
}
