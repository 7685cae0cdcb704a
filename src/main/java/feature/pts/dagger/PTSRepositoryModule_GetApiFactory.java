/*
 * Supplies the PtsAPI from PTSRepositoryModule's static getApi and fails if that returns null; a
 * single factory object serves every request.
 */
package feature.pts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import feature.pts.repositories.PtsAPI;

public final class PTSRepositoryModule_GetApiFactory implements Factory<PtsAPI> {
  @Override
  public PtsAPI get() {
    return getApi();
  }

  public static PTSRepositoryModule_GetApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsAPI getApi() {
    return Preconditions.checkNotNullFromProvides(PTSRepositoryModule.getApi());
  }

  /**
   * The nested holder delays building the sole factory until create first touches it, following
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PTSRepositoryModule_GetApiFactory INSTANCE = new PTSRepositoryModule_GetApiFactory();
  }
}
