/*
 * Builds HotelAvailabilityRequestMapper with no dependencies; create() always hands back the same
 * stateless factory object.
 */
package com.brisarel.feature.booking.domain.hotel;

import dagger.internal.Factory;

public final class HotelAvailabilityRequestMapper_Factory implements Factory<HotelAvailabilityRequestMapper> {
  @Override
  public HotelAvailabilityRequestMapper get() {
    return newInstance();
  }

  public static HotelAvailabilityRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new mapper per call; a constructor with parameters would require this factory to take
   * providers instead.
   */
  public static HotelAvailabilityRequestMapper newInstance() {
    return new HotelAvailabilityRequestMapper();
  }

  private static final class InstanceHolder {
    private static final HotelAvailabilityRequestMapper_Factory INSTANCE = new HotelAvailabilityRequestMapper_Factory();
  }
}
