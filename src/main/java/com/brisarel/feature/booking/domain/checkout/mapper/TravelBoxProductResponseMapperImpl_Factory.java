/*
 * Builds TravelBoxProductResponseMapperImpl objects from the same four collaborators as the cart
 * response mapper: key controls, rate, traveller and room set mappers. The factory keeps one
 * provider per collaborator. get resolves them all on each call, and newInstance receives them and
 * runs the constructor, so a new mapper comes back every time.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapper;
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxProductResponseMapperImpl_Factory implements Factory<TravelBoxProductResponseMapperImpl> {
  /**
   * Providers are held instead of instances, so resolving any mapper is deferred until get and
   * repeated on each call.
   */
  private final Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider;

  private final Provider<TravelBoxRateMapper> rateMapperProvider;

  private final Provider<TravelBoxTravellerMapper> travellerMapperProvider;

  private final Provider<TravelBoxRoomSetMapper> roomSetMapperProvider;

  public TravelBoxProductResponseMapperImpl_Factory(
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
  public TravelBoxProductResponseMapperImpl get() {
    // Left-to-right argument evaluation asks the providers in declaration order. An exception from
    // one leaves the later ones unasked.
    return newInstance(keyControlsMapperProvider.get(), rateMapperProvider.get(), travellerMapperProvider.get(), roomSetMapperProvider.get());
  }

  /**
   * Takes the providers in constructor order and returns a new factory per call.
   */
  public static TravelBoxProductResponseMapperImpl_Factory create(
      Provider<TravelBoxKeyControlsMapper> keyControlsMapperProvider,
      Provider<TravelBoxRateMapper> rateMapperProvider,
      Provider<TravelBoxTravellerMapper> travellerMapperProvider,
      Provider<TravelBoxRoomSetMapper> roomSetMapperProvider) {
    return new TravelBoxProductResponseMapperImpl_Factory(keyControlsMapperProvider, rateMapperProvider, travellerMapperProvider, roomSetMapperProvider);
  }

  public static TravelBoxProductResponseMapperImpl newInstance(
      TravelBoxKeyControlsMapper keyControlsMapper, TravelBoxRateMapper rateMapper,
      TravelBoxTravellerMapper travellerMapper, TravelBoxRoomSetMapper roomSetMapper) {
    // Argument order matches the constructor exactly: key controls, rate, traveller, then room
    // set.
    return new TravelBoxProductResponseMapperImpl(keyControlsMapper, rateMapper, travellerMapper, roomSetMapper);
  }
}
