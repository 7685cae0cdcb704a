/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is kept in a holder
 * class. Both get and the static provide return the view model's class name after a not-null
 * check.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created the first time create touches this holder, and JVM class
   * initialization makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
