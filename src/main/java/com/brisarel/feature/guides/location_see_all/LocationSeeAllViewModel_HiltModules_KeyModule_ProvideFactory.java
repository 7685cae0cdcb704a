/*
 * Supplies the LocationSeeAllViewModel key string to Dagger by delegating to KeyModule.provide.
 */
package com.brisarel.feature.guides.location_see_all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets one shared instance. The holder class creates
   * it lazily on first use.
   */
  public static LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationSeeAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
