/*
 * Builds PlacesToStayRoomMapperImpl from a PlacesToStayFloorAreaMapper. Each get takes that mapper
 * from its provider and passes it to the constructor via newInstance; create only stores the
 * provider.
 */
package com.brisarel.feature.booking.data.placestostay.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayRoomMapperImpl_Factory implements Factory<PlacesToStayRoomMapperImpl> {
  private final Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider;

  public PlacesToStayRoomMapperImpl_Factory(
      Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider) {
    this.floorAreaMapperProvider = floorAreaMapperProvider;
  }

  @Override
  public PlacesToStayRoomMapperImpl get() {
    // Resolution happens per call, so each get builds a new room mapper; the floor area mapper
    // inside it is new only if its binding is unscoped.
    return newInstance(floorAreaMapperProvider.get());
  }

  public static PlacesToStayRoomMapperImpl_Factory create(
      Provider<PlacesToStayFloorAreaMapper> floorAreaMapperProvider) {
    return new PlacesToStayRoomMapperImpl_Factory(floorAreaMapperProvider);
  }

  public static PlacesToStayRoomMapperImpl newInstance(PlacesToStayFloorAreaMapper floorAreaMapper) {
    return new PlacesToStayRoomMapperImpl(floorAreaMapper);
  }
}
