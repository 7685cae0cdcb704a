/*
 * Serves KeyModule's class-name string as a Factory<String> through a single shared instance.
 * get() and the static provide() both return KeyModule.provide() once it passes a null check, so
 * the value is always that fixed name.
 */
package com.brisarel.feature.my_plans.bottom_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method makes checkNotNullFromProvides throw, so it never reaches
    // the string set.
    return Preconditions.checkNotNullFromProvides(MyPlanBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access from create(), and JVM class initialization guarantees that
   * happens exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
