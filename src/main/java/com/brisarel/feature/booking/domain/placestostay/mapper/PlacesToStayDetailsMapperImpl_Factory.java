/*
 * Builds PlacesToStayDetailsMapperImpl objects by pulling a PlacesToStayRoomMapper from the stored
 * provider on each get call and passing it to the mapper constructor.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper;

import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayDetailsMapperImpl_Factory implements Factory<PlacesToStayDetailsMapperImpl> {
  private final Provider<PlacesToStayRoomMapper> roomMapperProvider;

  public PlacesToStayDetailsMapperImpl_Factory(Provider<PlacesToStayRoomMapper> roomMapperProvider) {
    this.roomMapperProvider = roomMapperProvider;
  }

  @Override
  public PlacesToStayDetailsMapperImpl get() {
    // The provider is asked again on every call, so whether two details mappers share one room
    // mapper depends on how that provider is scoped.
    return newInstance(roomMapperProvider.get());
  }

  public static PlacesToStayDetailsMapperImpl_Factory create(
      Provider<PlacesToStayRoomMapper> roomMapperProvider) {
    return new PlacesToStayDetailsMapperImpl_Factory(roomMapperProvider);
  }

  public static PlacesToStayDetailsMapperImpl newInstance(PlacesToStayRoomMapper roomMapper) {
    return new PlacesToStayDetailsMapperImpl(roomMapper);
  }
}
