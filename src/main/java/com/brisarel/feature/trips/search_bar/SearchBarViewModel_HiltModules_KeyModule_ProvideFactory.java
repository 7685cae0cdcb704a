/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() always returns one stateless
 * instance, built lazily in the holder.
 */
package com.brisarel.feature.trips.search_bar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SearchBarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
