/*
 * Dagger factory for AppStatusProviderImpl with no dependencies; every get call creates a fresh
 * instance, and create hands back a single factory held lazily in InstanceHolder.
 */
package com.brisarel.utils.core;

import dagger.internal.Factory;

public final class AppStatusProviderImpl_Factory implements Factory<AppStatusProviderImpl> {
  @Override
  public AppStatusProviderImpl get() {
    return newInstance();
  }

  public static AppStatusProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStatusProviderImpl newInstance() {
    return new AppStatusProviderImpl();
  }

  private static final class InstanceHolder {
    private static final AppStatusProviderImpl_Factory INSTANCE = new AppStatusProviderImpl_Factory();
  }
}
