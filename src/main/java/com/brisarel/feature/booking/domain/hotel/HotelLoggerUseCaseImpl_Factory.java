/*
 * Builds HotelLoggerUseCaseImpl with no dependencies through one shared, stateless factory object.
 */
package com.brisarel.feature.booking.domain.hotel;

import dagger.internal.Factory;

public final class HotelLoggerUseCaseImpl_Factory implements Factory<HotelLoggerUseCaseImpl> {
  @Override
  public HotelLoggerUseCaseImpl get() {
    return newInstance();
  }

  public static HotelLoggerUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new logger use case instance.
   */
  public static HotelLoggerUseCaseImpl newInstance() {
    return new HotelLoggerUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final HotelLoggerUseCaseImpl_Factory INSTANCE = new HotelLoggerUseCaseImpl_Factory();
  }
}
