/*
 * Supplies the repository from ShowAllRepositoryModuleTest through one shared factory object that
 * holds no state; each get builds a new ShowAllRepositoryTest, and checkNotNullFromProvides throws
 * if the module method returns null.
 */
package com.brisarel.feature.showall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowAllRepositoryModuleTest_GetHomepageRepositoryFactory implements Factory<ShowAllRepository> {
  @Override
  public ShowAllRepository get() {
    return getHomepageRepository();
  }

  public static ShowAllRepositoryModuleTest_GetHomepageRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAllRepository getHomepageRepository() {
    return Preconditions.checkNotNullFromProvides(ShowAllRepositoryModuleTest.getHomepageRepository());
  }

  private static final class InstanceHolder {
    private static final ShowAllRepositoryModuleTest_GetHomepageRepositoryFactory INSTANCE = new ShowAllRepositoryModuleTest_GetHomepageRepositoryFactory();
  }
}
