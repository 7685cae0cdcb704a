/*
 * Registers SpecificTripsViewModel with Hilt through two modules. One binds the instance into a
 * ViewModel map keyed by its fully qualified name. The other adds that same name to a set of keys.
 */
package com.brisarel.feature.trips.specific_trips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecificTripsViewModel_HiltModules {
  private SpecificTripsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same string as KeyModule.provide(). Changing the class's package or name means
     * updating both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel")
    public abstract ViewModel binds(SpecificTripsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel";
    }
  }
}
