/*
 * Builds HotelUseCaseImpl from a HotelApi and a HotelItemToHotelUiModelMapper, held as providers
 * and resolved on every get call.
 */
package com.brisarel.feature.booking.domain.hotel;

import com.brisarel.feature.booking.data.hotel.HotelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelUseCaseImpl_Factory implements Factory<HotelUseCaseImpl> {
  private final Provider<HotelApi> hotelApiProvider;

  private final Provider<HotelItemToHotelUiModelMapper> hotelItemToHotelUiModelMapperProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get() runs.
   */
  public HotelUseCaseImpl_Factory(Provider<HotelApi> hotelApiProvider,
      Provider<HotelItemToHotelUiModelMapper> hotelItemToHotelUiModelMapperProvider) {
    this.hotelApiProvider = hotelApiProvider;
    this.hotelItemToHotelUiModelMapperProvider = hotelItemToHotelUiModelMapperProvider;
  }

  @Override
  public HotelUseCaseImpl get() {
    // The API provider is called before the mapper provider; whether either yields a shared or new
    // object is decided by the provider passed in.
    return newInstance(hotelApiProvider.get(), hotelItemToHotelUiModelMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create call returns a new factory because this one
   * holds providers.
   */
  public static HotelUseCaseImpl_Factory create(Provider<HotelApi> hotelApiProvider,
      Provider<HotelItemToHotelUiModelMapper> hotelItemToHotelUiModelMapperProvider) {
    return new HotelUseCaseImpl_Factory(hotelApiProvider, hotelItemToHotelUiModelMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static HotelUseCaseImpl newInstance(HotelApi hotelApi,
      HotelItemToHotelUiModelMapper hotelItemToHotelUiModelMapper) {
    return new HotelUseCaseImpl(hotelApi, hotelItemToHotelUiModelMapper);
  }
}
