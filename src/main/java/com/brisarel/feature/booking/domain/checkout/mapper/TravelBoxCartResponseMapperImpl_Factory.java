/*
 * Assembles TravelBoxCartResponseMapperImpl objects from four collaborators: key controls, rate,
 * traveller and room set mappers. One provider is held for each. get resolves them and passes them
 * to newInstance, the single place the constructor runs, so a caller with ready mappers can use
 * newInstance directly.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxCartResponseMapperImpl_Factory implements Factory<TravelBoxCartResponseMapperImpl> {
  /**
   * All four providers stay unresolved until get, so building the factory does not create any
   * mapper.
   */
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  private final Provider<TravelBoxRateMapper> rateMapperProvider;

  private final Provider<TravelBoxTravellerMapper> travellerMapperProvider;

  private final Provider<TravelBoxRoomSetMapper> roomSetMapperProvider;

  public TravelBoxCartResponseMapperImpl_Factory(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider,
      Provider<TravelBoxRateMapper> rateMapperProvider,
      Provider<TravelBoxTravellerMapper> travellerMapperProvider,
      Provider<TravelBoxRoomSetMapper> roomSetMapperProvider) {
    this.keyControlsMapperProvider = keyControlsMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.travellerMapperProvider = travellerMapperProvider;
    this.roomSetMapperProvider = roomSetMapperProvider;
  }

  @Override
  public TravelBoxCartResponseMapperImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, and
    // an exception from one skips those after it. Each call yields a new mapper.
    return newInstance(keyControlsMapperProvider.get(), rateMapperProvider.get(), travellerMapperProvider.get(), roomSetMapperProvider.get());
  }

  /**
   * Takes the four providers in the same order as the constructor, key controls first and room set
   * last.
   */
  public static TravelBoxCartResponseMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider,
      Provider<TravelBoxRateMapper> rateMapperProvider,
      Provider<TravelBoxTravellerMapper> travellerMapperProvider,
      Provider<TravelBoxRoomSetMapper> roomSetMapperProvider) {
    return new TravelBoxCartResponseMapperImpl_Factory(keyControlsMapperProvider, rateMapperProvider, travellerMapperProvider, roomSetMapperProvider);
  }

  public static TravelBoxCartResponseMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper, TravelBoxRateMapper rateMapper,
      TravelBoxTravellerMapper travellerMapper, TravelBoxRoomSetMapper roomSetMapper) {
    return new TravelBoxCartResponseMapperImpl(keyControlsMapper, rateMapper, travellerMapper, roomSetMapper);
  }
}
