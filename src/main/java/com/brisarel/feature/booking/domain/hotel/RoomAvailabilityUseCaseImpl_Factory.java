/*
 * Builds RoomAvailabilityUseCaseImpl from a HotelApi, a request mapper and a model mapper, each
 * kept as a provider and resolved anew on every get call.
 */
package com.brisarel.feature.booking.domain.hotel;

import com.brisarel.feature.booking.data.hotel.HotelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAvailabilityUseCaseImpl_Factory implements Factory<RoomAvailabilityUseCaseImpl> {
  private final Provider<HotelApi> hotelApiProvider;

  /**
   * Supplies the mapper used for availability requests.
   */
  private final Provider<HotelAvailabilityRequestMapper> requestMapperProvider;

  /**
   * Supplies the mapper that converts availability items into UI models.
   */
  private final Provider<HotelAvailabilityItemToHotelUiModelMapper> modelMapperProvider;

  /**
   * Keeps the three providers unresolved; no dependency is created until get() runs.
   */
  public RoomAvailabilityUseCaseImpl_Factory(Provider<HotelApi> hotelApiProvider,
      Provider<HotelAvailabilityRequestMapper> requestMapperProvider,
      Provider<HotelAvailabilityItemToHotelUiModelMapper> modelMapperProvider) {
    this.hotelApiProvider = hotelApiProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public RoomAvailabilityUseCaseImpl get() {
    // Arguments are evaluated left to right, so the API is obtained first, then the request
    // mapper, then the model mapper; the scoping of each provider decides whether repeated calls
    // share instances.
    return newInstance(hotelApiProvider.get(), requestMapperProvider.get(), modelMapperProvider.get());
  }

  /**
   * Returns a new factory per call, since the providers differ between callers.
   */
  public static RoomAvailabilityUseCaseImpl_Factory create(Provider<HotelApi> hotelApiProvider,
      Provider<HotelAvailabilityRequestMapper> requestMapperProvider,
      Provider<HotelAvailabilityItemToHotelUiModelMapper> modelMapperProvider) {
    return new RoomAvailabilityUseCaseImpl_Factory(hotelApiProvider, requestMapperProvider, modelMapperProvider);
  }

  /**
   * Parameter order must match the use case constructor: API, request mapper, model mapper.
   */
  public static RoomAvailabilityUseCaseImpl newInstance(HotelApi hotelApi,
      HotelAvailabilityRequestMapper requestMapper,
      HotelAvailabilityItemToHotelUiModelMapper modelMapper) {
    return new RoomAvailabilityUseCaseImpl(hotelApi, requestMapper, modelMapper);
  }
}
