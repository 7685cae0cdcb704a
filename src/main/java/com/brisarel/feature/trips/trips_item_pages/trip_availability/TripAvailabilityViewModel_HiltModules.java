/*
 * Registers TripAvailabilityViewModel with the injection graph under its fully qualified class
 * name. KeyModule adds that name to a set of strings. BindsModule puts the view model into a map
 * of ViewModel entries keyed by the same name, so a lookup by the name can find it.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripAvailabilityViewModel_HiltModules {
  private TripAvailabilityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string returned by KeyModule.provide character for character, so that
     * both registrations name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel")
    public abstract ViewModel binds(TripAvailabilityViewModel vm);
  }
}
