/*
 * Exposes the guests KeyModule.provide as a Dagger Factory of String. One instance is shared
 * through a holder class, and get returns the class name after a not-null check.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripGuestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create first loads this holder class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
