/*
 * Dagger factory that builds a new CalendarProvider on every get. create always returns one shared
 * factory, held in a holder class that is only loaded on first use.
 */
package com.brisarel.utils;

import dagger.internal.Factory;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
  @Override
  public CalendarProvider get() {
    return newInstance();
  }

  public static CalendarProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarProvider newInstance() {
    return new CalendarProvider();
  }

  private static final class InstanceHolder {
    private static final CalendarProvider_Factory INSTANCE = new CalendarProvider_Factory();
  }
}
