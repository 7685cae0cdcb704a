/*
 * Registers MyPlanBottomSheetViewModel with the dependency graph in two parts. BindsModule adds
 * the view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings.
 */
package com.brisarel.feature.my_plans.bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPlanBottomSheetViewModel_HiltModules {
  private MyPlanBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string from KeyModule.provide, since the two are matched by value
     * and a mismatch leaves the set entry without a binding.
     */
    @Binds
    @IntoMap
    @StringKey(
        value = "com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel"
    )
    public abstract ViewModel binds(MyPlanBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel";
    }
  }
}
