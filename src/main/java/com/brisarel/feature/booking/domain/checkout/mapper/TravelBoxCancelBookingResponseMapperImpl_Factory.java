/*
 * Supplies TravelBoxCancelBookingResponseMapperImpl with no dependencies. Every create call
 * returns the same factory, and every get builds a separate mapper through newInstance.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import dagger.internal.Factory;

public final class TravelBoxCancelBookingResponseMapperImpl_Factory implements Factory<TravelBoxCancelBookingResponseMapperImpl> {
  @Override
  public TravelBoxCancelBookingResponseMapperImpl get() {
    return newInstance();
  }

  public static TravelBoxCancelBookingResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelBoxCancelBookingResponseMapperImpl newInstance() {
    return new TravelBoxCancelBookingResponseMapperImpl();
  }

  /**
   * Class initialization runs once, on first access, which gives a single factory without any
   * locking in create.
   */
  private static final class InstanceHolder {
    private static final TravelBoxCancelBookingResponseMapperImpl_Factory INSTANCE = new TravelBoxCancelBookingResponseMapperImpl_Factory();
  }
}
