/*
 * Wraps KeyModule's class-name string as a Dagger Factory. Because the factory holds no state,
 * every create() call returns one instance, built lazily by the holder class.
 */
package com.brisarel.feature.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method reach the key set.
    return Preconditions.checkNotNullFromProvides(TripsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
