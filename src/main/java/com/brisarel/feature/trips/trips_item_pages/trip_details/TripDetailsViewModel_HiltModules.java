/*
 * Registers TripDetailsViewModel with Dagger multibindings. BindsModule puts the injected view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripDetailsViewModel_HiltModules {
  private TripDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats, character for character, the string that KeyModule.provide returns, so
     * the map entry and the set entry name the view model the same way.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel")
    public abstract ViewModel binds(TripDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel";
    }
  }
}
