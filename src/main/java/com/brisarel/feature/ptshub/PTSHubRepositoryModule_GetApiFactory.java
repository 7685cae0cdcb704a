/*
 * Supplies the PTSHubAPI from the static module method and rejects a null result with a
 * NullPointerException; one stateless factory instance serves every caller.
 */
package com.brisarel.feature.ptshub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTSHubRepositoryModule_GetApiFactory implements Factory<PTSHubAPI> {
  @Override
  public PTSHubAPI get() {
    return getApi();
  }

  public static PTSHubRepositoryModule_GetApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSHubAPI getApi() {
    return Preconditions.checkNotNullFromProvides(PTSHubRepositoryModule.getApi());
  }

  /**
   * The holder is initialised only when create first reads it, so the single instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final PTSHubRepositoryModule_GetApiFactory INSTANCE = new PTSHubRepositoryModule_GetApiFactory();
  }
}
