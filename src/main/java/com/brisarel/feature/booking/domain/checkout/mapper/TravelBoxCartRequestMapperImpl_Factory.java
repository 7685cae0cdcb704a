/*
 * Assembles TravelBoxCartRequestMapperImpl objects from three collaborators: a key controls
 * mapper, a rate mapper and a traveller mapper. The factory keeps one provider per collaborator.
 * get resolves all three and forwards them to newInstance, which calls the constructor with them
 * in that fixed order.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxCartRequestMapperImpl_Factory implements Factory<TravelBoxCartRequestMapperImpl> {
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  private final Provider<TravelBoxRateMapper> rateMapperProvider;

  private final Provider<TravelBoxTravellerMapper> travellerMapperProvider;

  /**
   * Callers normally come through create, which takes the providers in the same order as this
   * constructor.
   */
  public TravelBoxCartRequestMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider,
      Provider<TravelBoxRateMapper> rateMapperProvider,
      Provider<TravelBoxTravellerMapper> travellerMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.travellerMapperProvider = travellerMapperProvider;
  }

  @Override
  public TravelBoxCartRequestMapperImpl get() {
    // Java evaluates these arguments left to right, so the key controls, rate and traveller
    // providers are queried in that order. An exception from an earlier provider means the later
    // ones are never called.
    return newInstance(keyControlsMapperProvider.get(), rateMapperProvider.get(), travellerMapperProvider.get());
  }

  public static TravelBoxCartRequestMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider,
      Provider<TravelBoxRateMapper> rateMapperProvider,
      Provider<TravelBoxTravellerMapper> travellerMapperProvider) {
    return new TravelBoxCartRequestMapperImpl_Factory(keyControlsMapperProvider, rateMapperProvider, travellerMapperProvider);
  }

  public static TravelBoxCartRequestMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper, TravelBoxRateMapper rateMapper,
      TravelBoxTravellerMapper travellerMapper) {
    return new TravelBoxCartRequestMapperImpl(keyControlsMapper, rateMapper, travellerMapper);
  }
}
