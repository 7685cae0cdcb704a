/*
 * Gives Dagger TravelBoxCapturePaymentRequestMapperImpl objects, each constructed around a
 * TravelBoxKeyControlsMapper. Code holding a provider goes through create and get. Code holding a
 * ready mapper can call newInstance, which get itself delegates to.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxCapturePaymentRequestMapperImpl_Factory implements Factory<TravelBoxCapturePaymentRequestMapperImpl> {
  /**
   * The provider is stored rather than resolved at construction, so the key controls mapper is
   * requested only when a mapper is actually built.
   */
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxCapturePaymentRequestMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxCapturePaymentRequestMapperImpl get() {
    return newInstance(keyControlsMapperProvider.get());
  }

  public static TravelBoxCapturePaymentRequestMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxCapturePaymentRequestMapperImpl_Factory(keyControlsMapperProvider);
  }

  public static TravelBoxCapturePaymentRequestMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxCapturePaymentRequestMapperImpl(keyControlsMapper);
  }
}
