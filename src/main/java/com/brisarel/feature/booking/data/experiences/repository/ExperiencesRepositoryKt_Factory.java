/*
 * Supplies ExperiencesRepositoryKt instances to Dagger from three providers: the API client, the
 * Rx scheduler provider and the paged reviews mapper. get() pulls a value from each provider on
 * every call and passes them to newInstance, so each call builds a new repository. Whether those
 * inputs are shared between repositories depends on their providers.
 */
package com.brisarel.feature.booking.data.experiences.repository;

import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApi;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesRepositoryKt_Factory implements Factory<ExperiencesRepositoryKt> {
  private final Provider<ExperiencesApi> clientProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider;

  public ExperiencesRepositoryKt_Factory(Provider<ExperiencesApi> clientProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.experiencesPagedReviewsMapperProvider = experiencesPagedReviewsMapperProvider;
  }

  @Override
  public ExperiencesRepositoryKt get() {
    // Arguments are read in constructor order: client, scheduler provider, then mapper.
    return newInstance(clientProvider.get(), schedulerProvider.get(), experiencesPagedReviewsMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get() runs.
   */
  public static ExperiencesRepositoryKt_Factory create(
      Provider<ExperiencesApi> clientProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider) {
    return new ExperiencesRepositoryKt_Factory(clientProvider, schedulerProvider, experiencesPagedReviewsMapperProvider);
  }

  /**
   * Builds directly from values already at hand, without going through the providers.
   */
  public static ExperiencesRepositoryKt newInstance(ExperiencesApi client,
      BaseRxSchedulerProvider schedulerProvider,
      ExperiencesPagedReviewsMapper experiencesPagedReviewsMapper) {
    return new ExperiencesRepositoryKt(client, schedulerProvider, experiencesPagedReviewsMapper);
  }
}
