/*
 * Supplies the availability view model's key string to the injection framework by delegating to
 * KeyModule.provide. A null result is rejected. The static create always returns one shared
 * instance, which sits in a nested holder class and is built when that class is first loaded.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripAvailabilityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the shared instance is created the
   * first time create is called.
   */
  private static final class InstanceHolder {
    private static final TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
