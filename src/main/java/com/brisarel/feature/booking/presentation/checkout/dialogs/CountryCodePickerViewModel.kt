/*
 * Holds the country code picker's state in a Mavericks view model that Dagger builds through
 * assisted injection. The companion object supplies the first state from the hosting fragment's
 * arguments, with no country selected, and hands creation to the Hilt-backed factory.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CountryCodePickerViewModel @AssistedInject constructor(
    @Assisted state: CountryCodePickerStateModel
): MavericksViewModel<CountryCodePickerStateModel>(state) {

    companion object: MavericksViewModelFactory<CountryCodePickerViewModel, CountryCodePickerStateModel> by HiltMavericksViewModelFactory(CountryCodePickerViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): CountryCodePickerStateModel {
            // This cast holds only when the view model is created in a fragment scope whose
            // fragment is a CountryCodePickerFragment; otherwise the cast throws.
            val args = (viewModelContext as FragmentViewModelContext).fragment<CountryCodePickerFragment>().args

            // An index of -1 makes the state's selectedCountryCode null until a selection is set.
            return CountryCodePickerStateModel(countryCodes = args.args.countryCodeList, selectedIndex = -1)
        }
    }

    /**
     * Dagger generates the implementation, which receives the state as the assisted argument of
     * create.
     */
    @AssistedFactory
    interface Factory: MavericksAssistedViewModelFactory<CountryCodePickerViewModel,  CountryCodePickerStateModel> {
        override fun create(state: CountryCodePickerStateModel): CountryCodePickerViewModel
    }
}
