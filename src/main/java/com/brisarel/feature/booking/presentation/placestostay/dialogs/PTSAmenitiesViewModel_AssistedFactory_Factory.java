/*
 * Provides PTSAmenitiesViewModel_AssistedFactory instances to Dagger. create() returns one shared
 * provider, and each get() or newInstance() call builds a new factory object.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import dagger.internal.Factory;

public final class PTSAmenitiesViewModel_AssistedFactory_Factory implements Factory<PTSAmenitiesViewModel_AssistedFactory> {
  @Override
  public PTSAmenitiesViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PTSAmenitiesViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSAmenitiesViewModel_AssistedFactory newInstance() {
    return new PTSAmenitiesViewModel_AssistedFactory();
  }

  /**
   * Holds the shared provider, which the JVM creates lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PTSAmenitiesViewModel_AssistedFactory_Factory INSTANCE = new PTSAmenitiesViewModel_AssistedFactory_Factory();
  }
}
