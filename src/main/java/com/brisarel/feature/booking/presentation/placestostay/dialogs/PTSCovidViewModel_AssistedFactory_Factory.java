/*
 * Provides PTSCovidViewModel_AssistedFactory instances to Dagger. create() hands back a single
 * shared provider, and every get() or newInstance() call returns a new factory.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import dagger.internal.Factory;

public final class PTSCovidViewModel_AssistedFactory_Factory implements Factory<PTSCovidViewModel_AssistedFactory> {
  @Override
  public PTSCovidViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PTSCovidViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSCovidViewModel_AssistedFactory newInstance() {
    return new PTSCovidViewModel_AssistedFactory();
  }

  /**
   * The JVM creates this provider lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PTSCovidViewModel_AssistedFactory_Factory INSTANCE = new PTSCovidViewModel_AssistedFactory_Factory();
  }
}
