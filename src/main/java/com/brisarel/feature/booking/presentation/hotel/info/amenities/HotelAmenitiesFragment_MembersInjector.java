/*
 * Sets the viewModelFactory field of a HotelAmenitiesFragment. injectMembers takes one
 * ViewModelFactory from the held Provider each time it runs and passes it to the static
 * injectViewModelFactory, which writes the field directly. That field must therefore be reachable
 * from this package.
 */
package com.brisarel.feature.booking.presentation.hotel.info.amenities;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelAmenitiesFragment_MembersInjector implements MembersInjector<HotelAmenitiesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelAmenitiesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelAmenitiesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelAmenitiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelAmenitiesFragment instance) {
    // Calls get on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotelAmenitiesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
