/*
 * Supplies PlacesToStayFailureLogger objects, which need no dependencies, through a factory that
 * create always returns as one shared instance; each get call builds a new logger, since nothing
 * is cached.
 */
package com.brisarel.feature.booking.domain.placestostay;

import dagger.internal.Factory;

public final class PlacesToStayFailureLogger_Factory implements Factory<PlacesToStayFailureLogger> {
  @Override
  public PlacesToStayFailureLogger get() {
    return newInstance();
  }

  public static PlacesToStayFailureLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesToStayFailureLogger newInstance() {
    return new PlacesToStayFailureLogger();
  }

  /**
   * This holder class puts off building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PlacesToStayFailureLogger_Factory INSTANCE = new PlacesToStayFailureLogger_Factory();
  }
}
