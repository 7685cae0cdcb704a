/*
 * Fills a HotelFragment's hotelLoggerUseCase and viewModelFactory fields from two Dagger
 * Providers. injectMembers calls get on each provider and assigns the result straight to the
 * field, the logger first and then the factory. The static inject methods let a caller set one
 * field with a value it already holds. Direct assignment works because HotelFragment sits in the
 * same package, so those fields must stay visible to it.
 */
package com.brisarel.feature.booking.presentation.hotel.info;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelFragment_MembersInjector implements MembersInjector<HotelFragment> {
  private final Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelFragment_MembersInjector(Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.hotelLoggerUseCaseProvider = hotelLoggerUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelFragment> create(
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelFragment_MembersInjector(hotelLoggerUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelFragment instance) {
    // Each provider's get runs once per injectMembers call; whether it returns a shared or a new
    // object depends on how that provider is bound.
    injectHotelLoggerUseCase(instance, hotelLoggerUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHotelLoggerUseCase(HotelFragment instance,
      HotelLoggerUseCase hotelLoggerUseCase) {
    instance.hotelLoggerUseCase = hotelLoggerUseCase;
  }

  public static void injectViewModelFactory(HotelFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
