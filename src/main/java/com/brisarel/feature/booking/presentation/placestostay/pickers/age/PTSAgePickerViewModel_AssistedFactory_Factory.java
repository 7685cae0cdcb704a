/*
 * Provides PTSAgePickerViewModel_AssistedFactory instances to Dagger. create() returns one shared
 * provider, and each get() or newInstance() call builds a new factory object.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age;

import dagger.internal.Factory;

public final class PTSAgePickerViewModel_AssistedFactory_Factory implements Factory<PTSAgePickerViewModel_AssistedFactory> {
  @Override
  public PTSAgePickerViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PTSAgePickerViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSAgePickerViewModel_AssistedFactory newInstance() {
    return new PTSAgePickerViewModel_AssistedFactory();
  }

  /**
   * Holds the shared provider, which the JVM creates lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PTSAgePickerViewModel_AssistedFactory_Factory INSTANCE = new PTSAgePickerViewModel_AssistedFactory_Factory();
  }
}
