package com.brisarel.feature.booking.presentation.checkout.dialogs

import com.airbnb.mvrx.MavericksState
import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails

/**
 * State model used to retain information about available country with support of meta information
 * and selected index
 */
data class CountryCodePickerStateModel(
    val countryCodes: List<CountryCodeDetails>,
    val selectedIndex: Int
): MavericksState {

    /**
     * -1 means no selection and gives null; any other value must index countryCodes, or
     * construction throws.
     */
    val selectedCountryCode = if (selectedIndex != -1) {
        countryCodes[selectedIndex]
    } else {
        null
    }

    val countryCodesName = countryCodes.map { code -> "${code.description} +${code.meta.telephoneCode}" }
}
