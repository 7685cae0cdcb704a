/*
 * Builds HotelItemToHotelUiModelMapper, which needs no dependencies, through one shared stateless
 * factory.
 */
package com.brisarel.feature.booking.domain.hotel;

import dagger.internal.Factory;

public final class HotelItemToHotelUiModelMapper_Factory implements Factory<HotelItemToHotelUiModelMapper> {
  @Override
  public HotelItemToHotelUiModelMapper get() {
    return newInstance();
  }

  public static HotelItemToHotelUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a distinct mapper on each call; any sharing must come from the caller's scoping.
   */
  public static HotelItemToHotelUiModelMapper newInstance() {
    return new HotelItemToHotelUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final HotelItemToHotelUiModelMapper_Factory INSTANCE = new HotelItemToHotelUiModelMapper_Factory();
  }
}
