/*
 * Dagger factory for RxSchedulerProvider, which takes no dependencies. create always returns the
 * same factory, held in a holder class the JVM initializes on first use, while get and newInstance
 * build a new provider on each call.
 */
package com.brisarel.utils.schedulers.rx;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxSchedulerProvider_Factory implements Factory<RxSchedulerProvider> {
  @Override
  public RxSchedulerProvider get() {
    return newInstance();
  }

  public static RxSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulerProvider newInstance() {
    return new RxSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final RxSchedulerProvider_Factory INSTANCE = new RxSchedulerProvider_Factory();
  }
}
