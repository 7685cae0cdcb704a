/*
 * Registers MyPlanArticlesViewModel with the dependency graph in two parts. BindsModule places the
 * view model in a map of ViewModel under its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.brisarel.feature.my_plans.plan_articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPlanArticlesViewModel_HiltModules {
  private MyPlanArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide's string exactly, because the set entry and the map
     * binding are paired only by equal names.
     */
    @Binds
    @IntoMap
    @StringKey(
        value = "com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel"
    )
    public abstract ViewModel binds(MyPlanArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel";
    }
  }
}
