/*
 * Registers GuidesViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * String-keyed ViewModel map, and KeyModule adds the same class-name string to a String set.
 */
package com.brisarel.feature.guides;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuidesViewModel_HiltModules {
  private GuidesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must be the same string that KeyModule.provide returns, or the two entries
     * won't line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.guides.GuidesViewModel")
    public abstract ViewModel binds(GuidesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.guides.GuidesViewModel";
    }
  }
}
