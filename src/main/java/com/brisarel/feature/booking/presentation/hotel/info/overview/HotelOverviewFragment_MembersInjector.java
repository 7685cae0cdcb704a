/*
 * Fills the two injected fields of a HotelOverviewFragment from Dagger providers. The constructor
 * and create only store the providers. injectMembers asks each provider for a value at the moment
 * of injection and passes it to the matching static inject method. Each inject method writes
 * straight into the fragment's field, so those fields must stay visible to this package and must
 * not be private.
 */
package com.brisarel.feature.booking.presentation.hotel.info.overview;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOverviewFragment_MembersInjector implements MembersInjector<HotelOverviewFragment> {
  /**
   * Provider.get is called once per injectMembers call, so each injection takes whatever the
   * binding supplies at that time.
   */
  private final Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelOverviewFragment_MembersInjector(Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.hotelLoggerUseCaseProvider = hotelLoggerUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelOverviewFragment> create(
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelOverviewFragment_MembersInjector(hotelLoggerUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelOverviewFragment instance) {
    // The two fields are independent, so the order of these two calls only matters if a provider's
    // get has side effects.
    injectHotelLoggerUseCase(instance, hotelLoggerUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHotelLoggerUseCase(HotelOverviewFragment instance,
      HotelLoggerUseCase hotelLoggerUseCase) {
    // A plain field write with no null check, so a null from the provider reaches the fragment
    // unchanged.
    instance.hotelLoggerUseCase = hotelLoggerUseCase;
  }

  public static void injectViewModelFactory(HotelOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
