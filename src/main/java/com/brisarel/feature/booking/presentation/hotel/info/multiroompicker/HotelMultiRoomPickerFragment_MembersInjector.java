/*
 * Sets the viewModelFactory field of a HotelMultiRoomPickerFragment. injectMembers gets a
 * ViewModelFactory from the held Provider on every call and passes it to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must be visible to
 * this package.
 */
package com.brisarel.feature.booking.presentation.hotel.info.multiroompicker;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelMultiRoomPickerFragment_MembersInjector implements MembersInjector<HotelMultiRoomPickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelMultiRoomPickerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelMultiRoomPickerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelMultiRoomPickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelMultiRoomPickerFragment instance) {
    // The provider is queried on each call, so sharing of the factory follows its scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotelMultiRoomPickerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
