/*
 * Provides PTSOccupantsPickerViewModel_AssistedFactory instances to Dagger. create() returns one
 * shared provider, while every get() or newInstance() call constructs a new factory, so nothing is
 * cached between calls.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import dagger.internal.Factory;

public final class PTSOccupantsPickerViewModel_AssistedFactory_Factory implements Factory<PTSOccupantsPickerViewModel_AssistedFactory> {
  @Override
  public PTSOccupantsPickerViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PTSOccupantsPickerViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSOccupantsPickerViewModel_AssistedFactory newInstance() {
    return new PTSOccupantsPickerViewModel_AssistedFactory();
  }

  /**
   * Lazy holder: the JVM creates the single provider the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final PTSOccupantsPickerViewModel_AssistedFactory_Factory INSTANCE = new PTSOccupantsPickerViewModel_AssistedFactory_Factory();
  }
}
