/*
 * Produces TravelBoxPaymentReferenceResponseMapperImpl objects on request. get obtains a
 * TravelBoxKeyControlsMapper from the stored provider, then delegates to newInstance to wire it
 * into the new mapper.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxPaymentReferenceResponseMapperImpl_Factory implements Factory<TravelBoxPaymentReferenceResponseMapperImpl> {
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxPaymentReferenceResponseMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxPaymentReferenceResponseMapperImpl get() {
    // Nothing is cached between calls, so every get returns a distinct mapper.
    return newInstance(keyControlsMapperProvider.get());
  }

  /**
   * Each create call makes a separate factory, unlike the dependency-free factories, which share
   * one instance.
   */
  public static TravelBoxPaymentReferenceResponseMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxPaymentReferenceResponseMapperImpl_Factory(keyControlsMapperProvider);
  }

  public static TravelBoxPaymentReferenceResponseMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxPaymentReferenceResponseMapperImpl(keyControlsMapper);
  }
}
