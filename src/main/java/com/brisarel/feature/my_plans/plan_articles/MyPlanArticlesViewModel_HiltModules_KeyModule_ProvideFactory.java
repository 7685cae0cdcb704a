/*
 * Supplies KeyModule's class-name string as a Factory<String> through a single shared instance.
 * get() and the static provide() both return KeyModule.provide() after a null check, so every call
 * gives the same fixed name.
 */
package com.brisarel.feature.my_plans.plan_articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method ever returns null, keeping nulls out
    // of the string set.
    return Preconditions.checkNotNullFromProvides(MyPlanArticlesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and JVM class initialization
   * makes that creation occur once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
