/*
 * Builds ExperiencesPagedReviewsUseCaseImpl from the experiences GraphQL repository and an
 * ExperiencesReviewMapper, each held as a Provider. get() resolves both providers and forwards
 * them to newInstance, which runs the constructor. create() is a static alternative to the public
 * constructor for building the factory itself.
 */
package com.brisarel.feature.booking.domain.experiences;

import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesPagedReviewsUseCaseImpl_Factory implements Factory<ExperiencesPagedReviewsUseCaseImpl> {
  private final Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider;

  private final Provider<ExperiencesReviewMapper> experiencesReviewMapperProvider;

  public ExperiencesPagedReviewsUseCaseImpl_Factory(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperiencesReviewMapper> experiencesReviewMapperProvider) {
    this.experiencesGraphQLRepositoryProvider = experiencesGraphQLRepositoryProvider;
    this.experiencesReviewMapperProvider = experiencesReviewMapperProvider;
  }

  @Override
  public ExperiencesPagedReviewsUseCaseImpl get() {
    // Providers are resolved on each call, so two get() calls return two distinct use case
    // objects. Those objects share dependencies only if the providers return the same ones.
    return newInstance(experiencesGraphQLRepositoryProvider.get(), experiencesReviewMapperProvider.get());
  }

  public static ExperiencesPagedReviewsUseCaseImpl_Factory create(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperiencesReviewMapper> experiencesReviewMapperProvider) {
    return new ExperiencesPagedReviewsUseCaseImpl_Factory(experiencesGraphQLRepositoryProvider, experiencesReviewMapperProvider);
  }

  /**
   * Parameters follow the constructor order: repository first, then review mapper.
   */
  public static ExperiencesPagedReviewsUseCaseImpl newInstance(
      ExperiencesGraphQLRepository experiencesGraphQLRepository,
      ExperiencesReviewMapper experiencesReviewMapper) {
    return new ExperiencesPagedReviewsUseCaseImpl(experiencesGraphQLRepository, experiencesReviewMapper);
  }
}
