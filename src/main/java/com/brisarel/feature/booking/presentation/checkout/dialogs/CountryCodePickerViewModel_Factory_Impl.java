/*
 * Adapts CountryCodePickerViewModel_Factory to the CountryCodePickerViewModel.Factory interface,
 * so callers supply only the state at creation time. Each create call is passed on unchanged to
 * the delegate's get.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CountryCodePickerViewModel_Factory_Impl implements CountryCodePickerViewModel.Factory {
  private final CountryCodePickerViewModel_Factory delegateFactory;

  CountryCodePickerViewModel_Factory_Impl(CountryCodePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryCodePickerViewModel create(CountryCodePickerStateModel state) {
    return delegateFactory.get(state);
  }

  public static Provider<CountryCodePickerViewModel.Factory> create(
      CountryCodePickerViewModel_Factory delegateFactory) {
    // Wraps one new Impl in a Dagger InstanceFactory, so every get() on the returned Provider
    // yields that same factory object.
    return InstanceFactory.create(new CountryCodePickerViewModel_Factory_Impl(delegateFactory));
  }
}
