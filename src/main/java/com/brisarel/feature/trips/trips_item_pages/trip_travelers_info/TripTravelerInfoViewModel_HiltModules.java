/*
 * Registers TripTravelerInfoViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a string-keyed map of ViewModel. KeyModule adds the same
 * class name to a set of strings.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripTravelerInfoViewModel_HiltModules {
  private TripTravelerInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats, character for character, the fully qualified class name that
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel")
    public abstract ViewModel binds(TripTravelerInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel";
    }
  }
}
