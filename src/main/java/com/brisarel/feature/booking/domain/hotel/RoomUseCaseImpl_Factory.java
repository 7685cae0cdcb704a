/*
 * Builds RoomUseCaseImpl with no dependencies, through one lazily created factory object.
 */
package com.brisarel.feature.booking.domain.hotel;

import dagger.internal.Factory;

public final class RoomUseCaseImpl_Factory implements Factory<RoomUseCaseImpl> {
  @Override
  public RoomUseCaseImpl get() {
    return newInstance();
  }

  public static RoomUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new RoomUseCaseImpl.
   */
  public static RoomUseCaseImpl newInstance() {
    return new RoomUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final RoomUseCaseImpl_Factory INSTANCE = new RoomUseCaseImpl_Factory();
  }
}
