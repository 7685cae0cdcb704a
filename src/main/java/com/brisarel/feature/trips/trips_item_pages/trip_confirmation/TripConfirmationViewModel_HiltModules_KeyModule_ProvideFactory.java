/*
 * Supplies the confirmation view model's key string to the injection framework by delegating to
 * KeyModule.provide. A null result is rejected. The static create always returns one shared
 * instance, held in a nested class and built when that class is first loaded.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access, so the shared instance exists only after create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
