/*
 * Provides PlacesToStayLogger instances. create always returns the one shared factory held in
 * InstanceHolder, while get and newInstance build a new logger on every call.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesToStayLogger_Factory implements Factory<PlacesToStayLogger> {
  @Override
  public PlacesToStayLogger get() {
    return newInstance();
  }

  public static PlacesToStayLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesToStayLogger newInstance() {
    return new PlacesToStayLogger();
  }

  // The JVM initializes this holder class on first access, so INSTANCE is built only when create
  // is first called.
  private static final class InstanceHolder {
    private static final PlacesToStayLogger_Factory INSTANCE = new PlacesToStayLogger_Factory();
  }
}
