/*
 * Declares one method that takes a CountryCodePickerFragment to inject its dependencies into.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public interface CountryCodePickerFragment_GeneratedInjector {
  void injectCountryCodePickerFragment(CountryCodePickerFragment countryCodePickerFragment);
}
