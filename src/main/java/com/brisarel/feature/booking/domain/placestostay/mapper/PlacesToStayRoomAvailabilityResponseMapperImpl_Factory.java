/*
 * Builds PlacesToStayRoomAvailabilityResponseMapperImpl objects in the same way as the details
 * mapper factory: each factory holds one PlacesToStayRoomMapper provider and resolves it only when
 * get runs.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper;

import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapper;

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
    // The room mapper is resolved at call time, not when the factory is built, so the provider's
    // scoping decides whether mappers share it.
    return newInstance(roomMapperProvider.get());
  }

  public static PlacesToStayRoomAvailabilityResponseMapperImpl_Factory create(
      Provider<PlacesToStayRoomMapper> roomMapperProvider) {
    return new PlacesToStayRoomAvailabilityResponseMapperImpl_Factory(roomMapperProvider);
  }

  /**
   * Static path for callers that already hold a room mapper and do not need the provider.
   */
  public static PlacesToStayRoomAvailabilityResponseMapperImpl newInstance(
      PlacesToStayRoomMapper roomMapper) {
    return new PlacesToStayRoomAvailabilityResponseMapperImpl(roomMapper);
  }
}
