/*
 * Fills the experiencesAPI field of an ExperiencesRepository with a value taken from a Provider,
 * on Dagger's members-injection path. create only wraps the provider. injectMembers pulls one
 * value per call and hands it to the static setter, which other code can also call directly to set
 * the field by hand.
 */
package com.brisarel.feature.experiencestab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesRepository_MembersInjector implements MembersInjector<ExperiencesRepository> {
  private final Provider<ExperiencesAPI> experiencesAPIProvider;

  public ExperiencesRepository_MembersInjector(Provider<ExperiencesAPI> experiencesAPIProvider) {
    this.experiencesAPIProvider = experiencesAPIProvider;
  }

  public static MembersInjector<ExperiencesRepository> create(
      Provider<ExperiencesAPI> experiencesAPIProvider) {
    return new ExperiencesRepository_MembersInjector(experiencesAPIProvider);
  }

  @Override
  public void injectMembers(ExperiencesRepository instance) {
    injectExperiencesAPI(instance, experiencesAPIProvider.get());
  }

  public static void injectExperiencesAPI(ExperiencesRepository instance,
      ExperiencesAPI experiencesAPI) {
    instance.experiencesAPI = experiencesAPI;
  }
}
