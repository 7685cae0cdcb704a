/*
 * Dagger factory for AppInfoProvider: get and newInstance each create a new instance, while create
 * returns one shared factory held by a lazily loaded holder class.
 */
package com.brisarel.utils.core;

import dagger.internal.Factory;

public final class AppInfoProvider_Factory implements Factory<AppInfoProvider> {
  @Override
  public AppInfoProvider get() {
    return newInstance();
  }

  public static AppInfoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoProvider newInstance() {
    return new AppInfoProvider();
  }

  private static final class InstanceHolder {
    private static final AppInfoProvider_Factory INSTANCE = new AppInfoProvider_Factory();
  }
}
