/*
 * Supplies the GuidesViewModel key string to Dagger's set binding. It delegates to
 * KeyModule.provide and fails fast on null. create always returns one shared instance.
 */
package com.brisarel.feature.guides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(GuidesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom. The JVM builds INSTANCE when create first touches this class, and builds it only
   * once.
   */
  private static final class InstanceHolder {
    private static final GuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
