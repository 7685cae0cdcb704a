/*
 * Supplies PlacesToStayRoomAvailabilityRequestMapperImpl objects, which need no dependencies;
 * create always returns the same factory, and get never reuses a mapper.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper;

import dagger.internal.Factory;

public final class PlacesToStayRoomAvailabilityRequestMapperImpl_Factory implements Factory<PlacesToStayRoomAvailabilityRequestMapperImpl> {
  @Override
  public PlacesToStayRoomAvailabilityRequestMapperImpl get() {
    return newInstance();
  }

  public static PlacesToStayRoomAvailabilityRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesToStayRoomAvailabilityRequestMapperImpl newInstance() {
    return new PlacesToStayRoomAvailabilityRequestMapperImpl();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE on the first access from create, so no explicit
   * locking is needed.
   */
  private static final class InstanceHolder {
    private static final PlacesToStayRoomAvailabilityRequestMapperImpl_Factory INSTANCE = new PlacesToStayRoomAvailabilityRequestMapperImpl_Factory();
  }
}
