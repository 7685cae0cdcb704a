/*
 * Supplies PlacesToStayRoomMapperImpl objects with no dependencies; create hands out one lazily
 * built factory, and get constructs a new mapper on every call.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper.items;

import dagger.internal.Factory;

public final class PlacesToStayRoomMapperImpl_Factory implements Factory<PlacesToStayRoomMapperImpl> {
  @Override
  public PlacesToStayRoomMapperImpl get() {
    return newInstance();
  }

  public static PlacesToStayRoomMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesToStayRoomMapperImpl newInstance() {
    return new PlacesToStayRoomMapperImpl();
  }

  /**
   * Initialized through class loading the first time create runs.
   */
  private static final class InstanceHolder {
    private static final PlacesToStayRoomMapperImpl_Factory INSTANCE = new PlacesToStayRoomMapperImpl_Factory();
  }
}
