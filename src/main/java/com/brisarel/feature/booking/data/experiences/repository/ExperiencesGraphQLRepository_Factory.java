/*
 * Builds an ExperiencesGraphQLRepository for Dagger from six providers: the remote API, an Rx
 * scheduler provider, three mappers for paged reviews, similar experiences and prices by currency,
 * and coroutine dispatchers. create wraps the providers in a factory, get pulls one value from
 * each provider in constructor order and hands them to newInstance, and newInstance calls the
 * constructor directly. The factory holds no state beyond the providers, so every get call builds
 * a new repository. Whether the dependencies inside it are shared depends on how their providers
 * are bound.
 */
package com.brisarel.feature.booking.data.experiences.repository;

import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapper;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesSimilarMapper;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApi;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesGraphQLRepository_Factory implements Factory<ExperiencesGraphQLRepository> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get runs.
   */
  private final Provider<ExperiencesApi> clientProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider;

  private final Provider<ExperiencesSimilarMapper> experiencesSimilarMapperProvider;

  private final Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ExperiencesGraphQLRepository_Factory(Provider<ExperiencesApi> clientProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider,
      Provider<ExperiencesSimilarMapper> experiencesSimilarMapperProvider,
      Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.experiencesPagedReviewsMapperProvider = experiencesPagedReviewsMapperProvider;
    this.experiencesSimilarMapperProvider = experiencesSimilarMapperProvider;
    this.priceByCurrencyMapperProvider = priceByCurrencyMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ExperiencesGraphQLRepository get() {
    // Each provider is asked once per call, in the order the repository constructor takes its
    // parameters; a provider that throws stops construction before any repository exists.
    return newInstance(clientProvider.get(), schedulerProvider.get(), experiencesPagedReviewsMapperProvider.get(), experiencesSimilarMapperProvider.get(), priceByCurrencyMapperProvider.get(), dispatchersProvider.get());
  }

  public static ExperiencesGraphQLRepository_Factory create(
      Provider<ExperiencesApi> clientProvider, Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesPagedReviewsMapper> experiencesPagedReviewsMapperProvider,
      Provider<ExperiencesSimilarMapper> experiencesSimilarMapperProvider,
      Provider<ExperiencesPriceByCurrencyMapper> priceByCurrencyMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    // Only wraps the providers and resolves nothing, so the graph can wire this factory before any
    // dependency has been built.
    return new ExperiencesGraphQLRepository_Factory(clientProvider, schedulerProvider, experiencesPagedReviewsMapperProvider, experiencesSimilarMapperProvider, priceByCurrencyMapperProvider, dispatchersProvider);
  }

  public static ExperiencesGraphQLRepository newInstance(ExperiencesApi client,
      BaseRxSchedulerProvider schedulerProvider,
      ExperiencesPagedReviewsMapper experiencesPagedReviewsMapper,
      ExperiencesSimilarMapper experiencesSimilarMapper,
      ExperiencesPriceByCurrencyMapper priceByCurrencyMapper,
      AppCoroutineDispatchers dispatchers) {
    // Bypasses the providers so that already-built instances can be passed in directly; the
    // argument order must match the repository constructor's.
    return new ExperiencesGraphQLRepository(client, schedulerProvider, experiencesPagedReviewsMapper, experiencesSimilarMapper, priceByCurrencyMapper, dispatchers);
  }
}
