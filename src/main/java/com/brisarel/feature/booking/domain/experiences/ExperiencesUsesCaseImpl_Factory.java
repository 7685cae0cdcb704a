/*
 * Builds ExperiencesUsesCaseImpl from four collaborators: a TestResourceRepository, the
 * experiences GraphQL repository, an ExperiencesFailureLogger and AppCoroutineDispatchers.
 * Providers for all four are stored at construction and resolved only inside get(). The resolved
 * values are then passed to newInstance, which invokes the constructor. Nothing is resolved
 * eagerly, so a provider that fails does so only when get() is called.
 */
package com.brisarel.feature.booking.domain.experiences;

import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFailureLogger;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesUsesCaseImpl_Factory implements Factory<ExperiencesUsesCaseImpl> {
  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider;

  /**
   * The logger type comes from the presentation package, so this domain-package factory depends on
   * that package at compile time.
   */
  private final Provider<ExperiencesFailureLogger> experiencesFailureLoggerProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ExperiencesUsesCaseImpl_Factory(
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperiencesFailureLogger> experiencesFailureLoggerProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.experiencesGraphQLRepositoryProvider = experiencesGraphQLRepositoryProvider;
    this.experiencesFailureLoggerProvider = experiencesFailureLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ExperiencesUsesCaseImpl get() {
    // Each call resolves all four providers in the order listed and returns a new use case. The
    // factory does not keep the instance.
    return newInstance(testResourceRepositoryProvider.get(), experiencesGraphQLRepositoryProvider.get(), experiencesFailureLoggerProvider.get(), dispatchersProvider.get());
  }

  public static ExperiencesUsesCaseImpl_Factory create(
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperiencesFailureLogger> experiencesFailureLoggerProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new ExperiencesUsesCaseImpl_Factory(testResourceRepositoryProvider, experiencesGraphQLRepositoryProvider, experiencesFailureLoggerProvider, dispatchersProvider);
  }

  /**
   * Argument order mirrors the ExperiencesUsesCaseImpl constructor, with dispatchers last.
   */
  public static ExperiencesUsesCaseImpl newInstance(
      TestResourceRepository testResourceRepository,
      ExperiencesGraphQLRepository experiencesGraphQLRepository,
      ExperiencesFailureLogger experiencesFailureLogger, AppCoroutineDispatchers dispatchers) {
    return new ExperiencesUsesCaseImpl(testResourceRepository, experiencesGraphQLRepository, experiencesFailureLogger, dispatchers);
  }
}
