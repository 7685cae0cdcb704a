/*
 * Supplies TravelBoxProductRequestMapperImpl, which takes no dependencies. create returns one
 * lazily made shared factory, and each get or newInstance call builds a new mapper.
 */
package com.brisarel.feature.booking.domain.checkout.mapper;

import dagger.internal.Factory;

public final class TravelBoxProductRequestMapperImpl_Factory implements Factory<TravelBoxProductRequestMapperImpl> {
  @Override
  public TravelBoxProductRequestMapperImpl get() {
    return newInstance();
  }

  public static TravelBoxProductRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelBoxProductRequestMapperImpl newInstance() {
    return new TravelBoxProductRequestMapperImpl();
  }

  /**
   * Initialized once, on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TravelBoxProductRequestMapperImpl_Factory INSTANCE = new TravelBoxProductRequestMapperImpl_Factory();
  }
}
