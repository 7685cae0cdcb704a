/*
 * Produces TravelBoxPaymentReferenceRequestMapperImpl objects, each holding a
 * TravelBoxKeyControlsMapper. create stores the provider, get resolves it, and newInstance
 * constructs the mapper.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxPaymentReferenceRequestMapperImpl_Factory implements Factory<TravelBoxPaymentReferenceRequestMapperImpl> {
  /**
   * This is the factory's only state. It is set once in the constructor and read on every get.
   */
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  public TravelBoxPaymentReferenceRequestMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
  }

  @Override
  public TravelBoxPaymentReferenceRequestMapperImpl get() {
    return newInstance(keyControlsMapperProvider.get());
  }

  public static TravelBoxPaymentReferenceRequestMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider) {
    return new TravelBoxPaymentReferenceRequestMapperImpl_Factory(keyControlsMapperProvider);
  }

  /**
   * Usable without a provider when a key controls mapper already exists; get also funnels through
   * here.
   */
  public static TravelBoxPaymentReferenceRequestMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper) {
    return new TravelBoxPaymentReferenceRequestMapperImpl(keyControlsMapper);
  }
}
