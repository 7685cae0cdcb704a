/*
 * Registers MyPlansViewModel with the dependency graph in two parts. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.brisarel.feature.my_plans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPlansViewModel_HiltModules {
  private MyPlansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical so that a name
     * from the set finds this binding.
     */
    @Binds
    @IntoMap
    @StringKey(
        value = "com.brisarel.feature.my_plans.MyPlansViewModel"
    )
    public abstract ViewModel binds(MyPlansViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.my_plans.MyPlansViewModel";
    }
  }
}
