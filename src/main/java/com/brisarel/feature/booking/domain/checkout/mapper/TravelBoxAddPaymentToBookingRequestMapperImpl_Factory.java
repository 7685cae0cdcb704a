/*
 * Builds TravelBoxAddPaymentToBookingRequestMapperImpl objects for Dagger. create wraps a
 * TravelBoxKeyControlsMapper provider in a new factory, and get resolves that provider and passes
 * the result to newInstance. newInstance is the single constructor call, and a caller that already
 * holds a mapper can use it directly.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxAddPaymentToBookingRequestMapperImpl_Factory implements Factory<TravelBoxAddPaymentToBookingRequestMapperImpl> {
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxAddPaymentToBookingRequestMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxAddPaymentToBookingRequestMapperImpl get() {
    // Each call returns a new mapper. Whether the key controls mapper is shared between them
    // depends on the provider's scope.
    return newInstance(keyControlsMapperProvider.get());
  }

  public static TravelBoxAddPaymentToBookingRequestMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxAddPaymentToBookingRequestMapperImpl_Factory(keyControlsMapperProvider);
  }

  public static TravelBoxAddPaymentToBookingRequestMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxAddPaymentToBookingRequestMapperImpl(keyControlsMapper);
  }
}
