/*
 * Supplies the PtsRepository from PTSRepositoryModule's static getPTSRepository and rejects a null
 * result; create always hands back the same factory object.
 */
package feature.pts.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import feature.pts.repositories.PtsRepository;

public final class PTSRepositoryModule_GetPTSRepositoryFactory implements Factory<PtsRepository> {
  @Override
  public PtsRepository get() {
    return getPTSRepository();
  }

  public static PTSRepositoryModule_GetPTSRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRepository getPTSRepository() {
    // Each get call reaches the module method again, since this factory stores no repository of
    // its own.
    return Preconditions.checkNotNullFromProvides(PTSRepositoryModule.getPTSRepository());
  }

  private static final class InstanceHolder {
    private static final PTSRepositoryModule_GetPTSRepositoryFactory INSTANCE = new PTSRepositoryModule_GetPTSRepositoryFactory();
  }
}
