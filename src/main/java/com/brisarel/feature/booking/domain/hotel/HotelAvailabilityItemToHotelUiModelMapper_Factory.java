/*
 * Builds HotelAvailabilityItemToHotelUiModelMapper with its no-argument constructor; the factory
 * itself is a single shared object because it holds no state.
 */
package com.brisarel.feature.booking.domain.hotel;

import dagger.internal.Factory;

public final class HotelAvailabilityItemToHotelUiModelMapper_Factory implements Factory<HotelAvailabilityItemToHotelUiModelMapper> {
  @Override
  public HotelAvailabilityItemToHotelUiModelMapper get() {
    return newInstance();
  }

  public static HotelAvailabilityItemToHotelUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call returns a new mapper, so injections never share a mapper instance through this
   * factory.
   */
  public static HotelAvailabilityItemToHotelUiModelMapper newInstance() {
    return new HotelAvailabilityItemToHotelUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final HotelAvailabilityItemToHotelUiModelMapper_Factory INSTANCE = new HotelAvailabilityItemToHotelUiModelMapper_Factory();
  }
}
