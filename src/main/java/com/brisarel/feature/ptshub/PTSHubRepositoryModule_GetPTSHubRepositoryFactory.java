/*
 * Supplies the PtsHubRepository from the static module method and rejects a null result with a
 * NullPointerException; create always returns the same stateless factory.
 */
package com.brisarel.feature.ptshub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PTSHubRepositoryModule_GetPTSHubRepositoryFactory implements Factory<PtsHubRepository> {
  @Override
  public PtsHubRepository get() {
    return getPTSHubRepository();
  }

  public static PTSHubRepositoryModule_GetPTSHubRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This factory caches nothing, so each call goes back to the module method, and whether callers
   * share one repository is up to that method.
   */
  public static PtsHubRepository getPTSHubRepository() {
    return Preconditions.checkNotNullFromProvides(PTSHubRepositoryModule.getPTSHubRepository());
  }

  private static final class InstanceHolder {
    private static final PTSHubRepositoryModule_GetPTSHubRepositoryFactory INSTANCE = new PTSHubRepositoryModule_GetPTSHubRepositoryFactory();
  }
}
