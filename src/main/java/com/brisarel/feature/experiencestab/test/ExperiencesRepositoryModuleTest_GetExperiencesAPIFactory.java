/*
 * Supplies the experiences API by delegating to the module's static provider method. One shared
 * instance of this factory is handed out by create.
 */
package com.brisarel.feature.experiencestab.test;

import com.brisarel.feature.experiencestab.ExperiencesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperiencesRepositoryModuleTest_GetExperiencesAPIFactory implements Factory<ExperiencesAPI> {
  @Override
  public ExperiencesAPI get() {
    return getExperiencesAPI();
  }

  public static ExperiencesRepositoryModuleTest_GetExperiencesAPIFactory create() {
    // The holder class is loaded only on first use, so class initialization creates the shared
    // factory lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesAPI getExperiencesAPI() {
    // Throws if the module method returns null, instead of handing a null API to the caller.
    return Preconditions.checkNotNullFromProvides(ExperiencesRepositoryModuleTest.getExperiencesAPI());
  }

  private static final class InstanceHolder {
    private static final ExperiencesRepositoryModuleTest_GetExperiencesAPIFactory INSTANCE = new ExperiencesRepositoryModuleTest_GetExperiencesAPIFactory();
  }
}
