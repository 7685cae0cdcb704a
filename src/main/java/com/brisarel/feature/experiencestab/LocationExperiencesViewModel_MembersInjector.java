/*
 * Writes an ExperiencesRepository into the @Inject field of a LocationExperiencesViewModel.
 * injectMembers resolves the stored provider once per call. The static injectRepository assigns
 * the field directly and is also called by LocationExperiencesViewModel_Factory right after
 * construction.
 */
package com.brisarel.feature.experiencestab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationExperiencesViewModel_MembersInjector implements MembersInjector<LocationExperiencesViewModel> {
  private final Provider<ExperiencesRepository> repositoryProvider;

  public LocationExperiencesViewModel_MembersInjector(
      Provider<ExperiencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocationExperiencesViewModel> create(
      Provider<ExperiencesRepository> repositoryProvider) {
    return new LocationExperiencesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LocationExperiencesViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LocationExperiencesViewModel instance,
      ExperiencesRepository repository) {
    instance.repository = repository;
  }
}
