/*
 * Gives Dagger TravelBoxCapturePaymentResponseMapperImpl objects wired to a
 * TravelBoxKeyControlsMapper. get resolves the provider and forwards the result to newInstance,
 * which performs the construction.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxCapturePaymentResponseMapperImpl_Factory implements Factory<TravelBoxCapturePaymentResponseMapperImpl> {
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxCapturePaymentResponseMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxCapturePaymentResponseMapperImpl get() {
    // No result is kept, so two get calls yield two mappers. Whether they share a key controls
    // mapper is up to the provider's scope.
    return newInstance(keyControlsMapperProvider.get());
  }

  public static TravelBoxCapturePaymentResponseMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxCapturePaymentResponseMapperImpl_Factory(keyControlsMapperProvider);
  }

  public static TravelBoxCapturePaymentResponseMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxCapturePaymentResponseMapperImpl(keyControlsMapper);
  }
}
