/*
 * Exposes ExploreLocalityCollectionUseCaseModule's use case as a Dagger Factory. Each get() calls
 * the module again and checks that the result is not null.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.libs.network.ExploreLocalityCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory implements Factory<ExploreLocalityCollectionUseCase> {
  @Override
  public ExploreLocalityCollectionUseCase get() {
    return getExploreLocalityCollectionUseCase();
  }

  /**
   * Always returns the same holder instance, which is possible because the factory has no fields
   * or per-call state.
   */
  public static ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Any caching or reuse of the use case depends only on the module method, since nothing is
   * stored here.
   */
  public static ExploreLocalityCollectionUseCase getExploreLocalityCollectionUseCase() {
    return Preconditions.checkNotNullFromProvides(ExploreLocalityCollectionUseCaseModule.INSTANCE.getExploreLocalityCollectionUseCase());
  }

  private static final class InstanceHolder {
    private static final ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory INSTANCE = new ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory();
  }
}
