/*
 * Supplies PlacesToStayFloorAreaMapperImpl, which needs no dependencies; the factory is stateless,
 * so create returns one shared instance.
 */
package com.brisarel.feature.booking.data.placestostay.mapper;

import dagger.internal.Factory;

public final class PlacesToStayFloorAreaMapperImpl_Factory implements Factory<PlacesToStayFloorAreaMapperImpl> {
  @Override
  public PlacesToStayFloorAreaMapperImpl get() {
    return newInstance();
  }

  public static PlacesToStayFloorAreaMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesToStayFloorAreaMapperImpl newInstance() {
    return new PlacesToStayFloorAreaMapperImpl();
  }

  /**
   * Loaded on the first create call; JVM class initialization makes that lazy creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlacesToStayFloorAreaMapperImpl_Factory INSTANCE = new PlacesToStayFloorAreaMapperImpl_Factory();
  }
}
