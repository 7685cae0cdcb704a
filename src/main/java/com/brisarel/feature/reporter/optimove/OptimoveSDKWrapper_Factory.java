/*
 * Supplies OptimoveSDKWrapper objects through one shared factory instance; get and newInstance
 * both build a new wrapper with its no-argument constructor, so nothing is cached.
 */
package com.brisarel.feature.reporter.optimove;

import dagger.internal.Factory;

public final class OptimoveSDKWrapper_Factory implements Factory<OptimoveSDKWrapper> {
  @Override
  public OptimoveSDKWrapper get() {
    return newInstance();
  }

  public static OptimoveSDKWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptimoveSDKWrapper newInstance() {
    return new OptimoveSDKWrapper();
  }

  private static final class InstanceHolder {
    private static final OptimoveSDKWrapper_Factory INSTANCE = new OptimoveSDKWrapper_Factory();
  }
}
