/*
 * Supplies TravelBoxAddPaymentToBookingResponseMapperImpl, which needs no dependencies. create
 * hands out one shared factory, while get and newInstance construct a new mapper on every call.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import dagger.internal.Factory;

public final class TravelBoxAddPaymentToBookingResponseMapperImpl_Factory implements Factory<TravelBoxAddPaymentToBookingResponseMapperImpl> {
  @Override
  public TravelBoxAddPaymentToBookingResponseMapperImpl get() {
    return newInstance();
  }

  public static TravelBoxAddPaymentToBookingResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelBoxAddPaymentToBookingResponseMapperImpl newInstance() {
    return new TravelBoxAddPaymentToBookingResponseMapperImpl();
  }

  /**
   * This class loads only when create first reads INSTANCE, so the shared factory is made lazily
   * and just once.
   */
  private static final class InstanceHolder {
    private static final TravelBoxAddPaymentToBookingResponseMapperImpl_Factory INSTANCE = new TravelBoxAddPaymentToBookingResponseMapperImpl_Factory();
  }
}
