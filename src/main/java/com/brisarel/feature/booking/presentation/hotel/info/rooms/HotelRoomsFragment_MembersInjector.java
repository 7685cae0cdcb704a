/*
 * Sets the logger use case and view model factory fields of a HotelRoomsFragment. It stores one
 * provider for each field and resolves both when injectMembers runs. The public static inject
 * methods do the actual field writes, so they can also be called alone to set a single field.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelRoomsFragment_MembersInjector implements MembersInjector<HotelRoomsFragment> {
  private final Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelRoomsFragment_MembersInjector(
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.hotelLoggerUseCaseProvider = hotelLoggerUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelRoomsFragment> create(
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelRoomsFragment_MembersInjector(hotelLoggerUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelRoomsFragment instance) {
    // Both providers are resolved on every injection, and a provider that throws leaves the later
    // field unset.
    injectHotelLoggerUseCase(instance, hotelLoggerUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHotelLoggerUseCase(HotelRoomsFragment instance,
      HotelLoggerUseCase hotelLoggerUseCase) {
    // A direct assignment, so the fragment's field must not be private. A null argument is stored
    // as is.
    instance.hotelLoggerUseCase = hotelLoggerUseCase;
  }

  public static void injectViewModelFactory(HotelRoomsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
