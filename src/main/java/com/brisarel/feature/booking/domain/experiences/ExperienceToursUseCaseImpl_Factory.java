/*
 * Builds ExperienceToursUseCaseImpl from four dependencies: the experiences GraphQL repository,
 * the availability request mapper, a BaseRxSchedulerProvider and the tour-details-to-LCE result
 * mapper. Each one is held as a Provider. get() resolves all four in constructor order and hands
 * them to newInstance, which calls the constructor. create() does the same wiring as the public
 * constructor, and newInstance can be called alone when the dependencies are already built.
 */
package com.brisarel.feature.booking.domain.experiences;

import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceToursUseCaseImpl_Factory implements Factory<ExperienceToursUseCaseImpl> {
  private final Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider;

  private final Provider<ExperienceToursAvailabilityRequestMapper> requestMapperProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperienceTourDetailsResultToLceLoadToursResultMapper> modelMapperProvider;

  public ExperienceToursUseCaseImpl_Factory(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperienceToursAvailabilityRequestMapper> requestMapperProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTourDetailsResultToLceLoadToursResultMapper> modelMapperProvider) {
    this.experiencesGraphQLRepositoryProvider = experiencesGraphQLRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public ExperienceToursUseCaseImpl get() {
    // Every call asks each provider again and constructs a new use case, so this factory caches no
    // instance. Whether the dependencies are shared between use cases depends on how the providers
    // themselves are scoped.
    return newInstance(experiencesGraphQLRepositoryProvider.get(), requestMapperProvider.get(), schedulerProvider.get(), modelMapperProvider.get());
  }

  public static ExperienceToursUseCaseImpl_Factory create(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<ExperienceToursAvailabilityRequestMapper> requestMapperProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperienceTourDetailsResultToLceLoadToursResultMapper> modelMapperProvider) {
    return new ExperienceToursUseCaseImpl_Factory(experiencesGraphQLRepositoryProvider, requestMapperProvider, schedulerProvider, modelMapperProvider);
  }

  /**
   * Argument order must match the ExperienceToursUseCaseImpl constructor: repository, request
   * mapper, scheduler provider, then model mapper.
   */
  public static ExperienceToursUseCaseImpl newInstance(
      ExperiencesGraphQLRepository experiencesGraphQLRepository,
      ExperienceToursAvailabilityRequestMapper requestMapper,
      BaseRxSchedulerProvider schedulerProvider,
      ExperienceTourDetailsResultToLceLoadToursResultMapper modelMapper) {
    return new ExperienceToursUseCaseImpl(experiencesGraphQLRepository, requestMapper, schedulerProvider, modelMapper);
  }
}
