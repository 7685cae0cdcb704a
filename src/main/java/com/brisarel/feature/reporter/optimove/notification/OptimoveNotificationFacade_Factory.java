/*
 * Hands out new OptimoveNotificationFacade objects through one shared factory, kept in a nested
 * holder class so that it is created only when create is first called.
 */
package com.brisarel.feature.reporter.optimove.notification;

import dagger.internal.Factory;

public final class OptimoveNotificationFacade_Factory implements Factory<OptimoveNotificationFacade> {
  @Override
  public OptimoveNotificationFacade get() {
    return newInstance();
  }

  public static OptimoveNotificationFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptimoveNotificationFacade newInstance() {
    return new OptimoveNotificationFacade();
  }

  private static final class InstanceHolder {
    private static final OptimoveNotificationFacade_Factory INSTANCE = new OptimoveNotificationFacade_Factory();
  }
}
