/*
 * Turns KeyModule's class-name string into a Dagger Factory. create() always returns one instance,
 * built on first use by the holder class, since the factory has no state.
 */
package com.brisarel.feature.trips.specific_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Converts a null from the module method into an immediate exception, keeping the key set free
    // of nulls.
    return Preconditions.checkNotNullFromProvides(SpecificTripsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
