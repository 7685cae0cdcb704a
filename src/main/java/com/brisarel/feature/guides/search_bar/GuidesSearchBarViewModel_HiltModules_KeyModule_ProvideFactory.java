/*
 * Supplies the GuidesSearchBarViewModel key string to Dagger by delegating to KeyModule.provide.
 */
package com.brisarel.feature.guides.search_bar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets one shared instance. The holder class creates
   * it lazily on first use.
   */
  public static GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuidesSearchBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
