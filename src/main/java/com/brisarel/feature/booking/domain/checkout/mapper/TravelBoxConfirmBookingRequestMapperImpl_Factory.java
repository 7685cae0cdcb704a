/*
 * Produces TravelBoxConfirmBookingRequestMapperImpl objects for Dagger from a single
 * TravelBoxKeyControlsMapper dependency. The path runs through create and get and ends in
 * newInstance, where the constructor call lives.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxConfirmBookingRequestMapperImpl_Factory implements Factory<TravelBoxConfirmBookingRequestMapperImpl> {
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxConfirmBookingRequestMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxConfirmBookingRequestMapperImpl get() {
    // The provider is consulted on each call, and a separate mapper comes back every time. Any
    // sharing of the key controls mapper comes from its provider's scope.
    return newInstance(keyControlsMapperProvider.get());
  }

  public static TravelBoxConfirmBookingRequestMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxConfirmBookingRequestMapperImpl_Factory(keyControlsMapperProvider);
  }

  public static TravelBoxConfirmBookingRequestMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxConfirmBookingRequestMapperImpl(keyControlsMapper);
  }
}
