/*
 * Exposes KeyModule's class-name string as a Factory<String> through one shared instance. Both
 * get() and the static provide() return KeyModule.provide() after a null check.
 */
package com.brisarel.feature.my_plans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null from the @Provides method reach
    // the string set.
    return Preconditions.checkNotNullFromProvides(MyPlansViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MyPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
