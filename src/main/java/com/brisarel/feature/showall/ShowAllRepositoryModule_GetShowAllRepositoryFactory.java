/*
 * Supplies ShowAllRepository from ShowAllRepositoryModule through a shared factory that is created
 * lazily; each get calls the static provides method again, so callers receive a new repository
 * every time, and a null result throws instead of being passed on.
 */
package com.brisarel.feature.showall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowAllRepositoryModule_GetShowAllRepositoryFactory implements Factory<ShowAllRepository> {
  @Override
  public ShowAllRepository get() {
    return getShowAllRepository();
  }

  public static ShowAllRepositoryModule_GetShowAllRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAllRepository getShowAllRepository() {
    return Preconditions.checkNotNullFromProvides(ShowAllRepositoryModule.getShowAllRepository());
  }

  private static final class InstanceHolder {
    private static final ShowAllRepositoryModule_GetShowAllRepositoryFactory INSTANCE = new ShowAllRepositoryModule_GetShowAllRepositoryFactory();
  }
}
