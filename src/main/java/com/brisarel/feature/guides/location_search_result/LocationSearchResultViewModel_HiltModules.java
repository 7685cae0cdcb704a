/*
 * Registers LocationSearchResultViewModel with Hilt's view-model lookup. BindsModule inserts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the identical fully qualified
 * class name to a String set, so both registrations share one key.
 */
package com.brisarel.feature.guides.location_search_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSearchResultViewModel_HiltModules {
  private LocationSearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string that KeyModule.provide returns, or the map entry
     * and the set entry won't line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel")
    public abstract ViewModel binds(LocationSearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel";
    }
  }
}
