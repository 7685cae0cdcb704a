/*
 * Makes SearchBarViewModel reachable through Hilt by binding it into a ViewModel map under its
 * full class name, and by adding that name to a key set.
 */
package com.brisarel.feature.trips.search_bar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchBarViewModel_HiltModules {
  private SearchBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule provides. The two literals are only linked
     * by having the same text.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.search_bar.SearchBarViewModel")
    public abstract ViewModel binds(SearchBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.search_bar.SearchBarViewModel";
    }
  }
}
