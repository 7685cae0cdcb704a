/*
 * Supplies Gson through Dagger's Factory interface by calling CoreModule.Companion.
 * checkNotNullFromProvides throws on a null result, and get() keeps no copy of the result.
 */
package com.brisarel.dagger.moduls;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_Gson$app_stableReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson$app_stableRelease();
  }

  public static CoreModule_Companion_Gson$app_stableReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson gson$app_stableRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.gson$app_stableRelease());
  }

  /**
   * This holder class is initialised by the JVM on first access, so the shared factory is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_Gson$app_stableReleaseFactory INSTANCE = new CoreModule_Companion_Gson$app_stableReleaseFactory();
  }
}
