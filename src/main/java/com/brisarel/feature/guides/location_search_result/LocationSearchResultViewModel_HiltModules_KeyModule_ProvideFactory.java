/*
 * Provides the LocationSearchResultViewModel key string to Dagger's set binding. It delegates to
 * KeyModule.provide and throws on a null result. create always returns the same lazily built
 * singleton factory.
 */
package com.brisarel.feature.guides.location_search_result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(LocationSearchResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom. The JVM initialises INSTANCE once, the first time create touches this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
