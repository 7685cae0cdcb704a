/*
 * Exposes KeyModule.provide() as a Factory<String>. create() always returns one shared instance,
 * held in a nested holder class that is loaded on first use, and every get() returns the
 * class-name key after a null check.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key reach the set.
    return Preconditions.checkNotNullFromProvides(TripTravelerInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
