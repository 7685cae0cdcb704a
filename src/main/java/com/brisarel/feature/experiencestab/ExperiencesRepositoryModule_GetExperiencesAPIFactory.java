/*
 * Exposes the module's ExperiencesAPI binding as a stateless Dagger Factory, shared through one
 * lazily created instance. Each get() builds the API again and fails with a NullPointerException
 * if the module returns null.
 */
package com.brisarel.feature.experiencestab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperiencesRepositoryModule_GetExperiencesAPIFactory implements Factory<ExperiencesAPI> {
  @Override
  public ExperiencesAPI get() {
    return getExperiencesAPI();
  }

  public static ExperiencesRepositoryModule_GetExperiencesAPIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesAPI getExperiencesAPI() {
    return Preconditions.checkNotNullFromProvides(ExperiencesRepositoryModule.getExperiencesAPI());
  }

  private static final class InstanceHolder {
    private static final ExperiencesRepositoryModule_GetExperiencesAPIFactory INSTANCE = new ExperiencesRepositoryModule_GetExperiencesAPIFactory();
  }
}
