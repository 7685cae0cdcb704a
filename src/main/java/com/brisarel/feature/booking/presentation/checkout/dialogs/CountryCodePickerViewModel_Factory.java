/*
 * Creates a CountryCodePickerViewModel from a state model that the caller supplies. The factory
 * holds no dependencies of its own, so get and newInstance both just call the constructor with
 * that state.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public final class CountryCodePickerViewModel_Factory {
  public CountryCodePickerViewModel_Factory() {
  }

  public CountryCodePickerViewModel get(CountryCodePickerStateModel state) {
    return newInstance(state);
  }

  public static CountryCodePickerViewModel_Factory create() {
    return new CountryCodePickerViewModel_Factory();
  }

  public static CountryCodePickerViewModel newInstance(CountryCodePickerStateModel state) {
    return new CountryCodePickerViewModel(state);
  }
}
