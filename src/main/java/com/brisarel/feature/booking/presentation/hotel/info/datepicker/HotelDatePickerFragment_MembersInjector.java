/*
 * Sets the viewModelFactory field of a HotelDatePickerFragment. injectMembers asks the Provider
 * for a ViewModelFactory each time it runs and passes it to the static injectViewModelFactory,
 * which assigns the field directly. That field must therefore be visible to this package.
 */
package com.brisarel.feature.booking.presentation.hotel.info.datepicker;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDatePickerFragment_MembersInjector implements MembersInjector<HotelDatePickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelDatePickerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelDatePickerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelDatePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelDatePickerFragment instance) {
    // A new get on every injection, so whether instances share a factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotelDatePickerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
