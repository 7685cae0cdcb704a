/*
 * Produces HotelInformationSharedViewModel instances for Dagger, constructed with a HotelUseCase
 * taken from the stored provider. create wraps a provider in a factory, and newInstance builds
 * directly from a use case that is already in hand.
 */
package com.brisarel.feature.booking.presentation.hotel.info;

import com.brisarel.feature.booking.domain.hotel.HotelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelInformationSharedViewModel_Factory implements Factory<HotelInformationSharedViewModel> {
  private final Provider<HotelUseCase> useCaseProvider;

  public HotelInformationSharedViewModel_Factory(Provider<HotelUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HotelInformationSharedViewModel get() {
    // Each call asks the provider for a use case and constructs a fresh view model, so two calls
    // return two distinct view models.
    return newInstance(useCaseProvider.get());
  }

  public static HotelInformationSharedViewModel_Factory create(
      Provider<HotelUseCase> useCaseProvider) {
    return new HotelInformationSharedViewModel_Factory(useCaseProvider);
  }

  public static HotelInformationSharedViewModel newInstance(HotelUseCase useCase) {
    return new HotelInformationSharedViewModel(useCase);
  }
}
