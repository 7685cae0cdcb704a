/*
 * Builds PlacesToStayDetailsMapperImpl from a room mapper and a floor area mapper. Each get
 * fetches one of each from its provider and passes them to the constructor through newInstance;
 * create only wraps the providers.
 */
package com.brisarel.feature.booking.data.placestostay.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayDetailsMapperImpl_Factory implements Factory<PlacesToStayDetailsMapperImpl> {
  private final Provider<PlacesToStayRoomMapper> roomMapperProvider;

  private final Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider;

  public PlacesToStayDetailsMapperImpl_Factory(
      Provider<PlacesToStayRoomMapper> roomMapperProvider,
      Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider) {
    this.roomMapperProvider = roomMapperProvider;
    this.floorAreaMapperProvider = floorAreaMapperProvider;
  }

  @Override
  public PlacesToStayDetailsMapperImpl get() {
    // The room mapper comes first, matching the constructor. The room mapper's own factory also
    // takes a floor area mapper, so whether both share one floor area instance depends on how
    // PlacesToStayFloorAreaMapper is bound.
    return newInstance(roomMapperProvider.get(), floorAreaMapperProvider.get());
  }

  public static PlacesToStayDetailsMapperImpl_Factory create(
      Provider<PlacesToStayRoomMapper> roomMapperProvider,
      Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider) {
    return new PlacesToStayDetailsMapperImpl_Factory(roomMapperProvider, floorAreaMapperProvider);
  }

  public static PlacesToStayDetailsMapperImpl newInstance(PlacesToStayRoomMapper roomMapper,
      PlacesToStayFloorAreaMapper floorAreaMapper) {
    return new PlacesToStayDetailsMapperImpl(roomMapper, floorAreaMapper);
  }
}
