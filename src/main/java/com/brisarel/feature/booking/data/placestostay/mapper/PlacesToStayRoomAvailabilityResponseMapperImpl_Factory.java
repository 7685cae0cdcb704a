/*
 * Builds PlacesToStayRoomAvailabilityResponseMapperImpl around a PlacesToStayRoomMapper. Each get
 * takes the room mapper from its provider and passes it to the constructor via newInstance; create
 * only stores the provider.
 */
package com.brisarel.feature.booking.data.placestostay.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayRoomAvailabilityResponseMapperImpl_Factory implements Factory<PlacesToStayRoomAvailabilityResponseMapperImpl> {
  private final Provider<PlacesToStayRoomMapper> roomMapperProvider;

  public PlacesToStayRoomAvailabilityResponseMapperImpl_Factory(
      Provider<PlacesToStayRoomMapper> roomMapperProvider) {
    this.roomMapperProvider = roomMapperProvider;
  }

  @Override
  public PlacesToStayRoomAvailabilityResponseMapperImpl get() {
    // Every call yields a new mapper. The room mapper inside it may be new or shared depending on
    // its own binding, and PlacesToStayDetailsMapperImpl depends on that same type.
    return newInstance(roomMapperProvider.get());
  }

  public static PlacesToStayRoomAvailabilityResponseMapperImpl_Factory create(
      Provider<PlacesToStayRoomMapper> roomMapperProvider) {
    return new PlacesToStayRoomAvailabilityResponseMapperImpl_Factory(roomMapperProvider);
  }

  public static PlacesToStayRoomAvailabilityResponseMapperImpl newInstance(
      PlacesToStayRoomMapper roomMapper) {
    return new PlacesToStayRoomAvailabilityResponseMapperImpl(roomMapper);
  }
}
