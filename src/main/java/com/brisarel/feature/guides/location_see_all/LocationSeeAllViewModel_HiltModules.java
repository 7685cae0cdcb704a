/*
 * Registers LocationSeeAllViewModel with Hilt under its fully qualified class name, once as a
 * ViewModel map entry and once as a string set member.
 */
package com.brisarel.feature.guides.location_see_all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationSeeAllViewModel_HiltModules {
  private LocationSeeAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, so that the map entry and
     * the set member name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel")
    public abstract ViewModel binds(LocationSeeAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of strings that other Hilt modules may also add to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel";
    }
  }
}
