/*
 * Assembles PlacesToStayDetailsUseCaseImpl from four parts: a PlacesToStayRepository, a
 * PlacesToStayFailureLogger, a PlacesToStayDetailsMapper and AppCoroutineDispatchers. Either
 * create or the constructor stores one provider per part. Each get call resolves all four
 * providers and passes the results to newInstance, which forwards them by position to the use case
 * constructor. The factory keeps no instance, so every get yields a new use case.
 */
package com.brisarel.feature.booking.domain.placestostay.usecase;

import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository;
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger;
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapper;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayDetailsUseCaseImpl_Factory implements Factory<PlacesToStayDetailsUseCaseImpl> {
  private final Provider<PlacesToStayRepository> placesToStayRepositoryProvider;

  private final Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider;

  private final Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Providers are stored, not resolved, so no dependency is built until get runs.
   */
  public PlacesToStayDetailsUseCaseImpl_Factory(
      Provider<PlacesToStayRepository> placesToStayRepositoryProvider,
      Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider,
      Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.placesToStayRepositoryProvider = placesToStayRepositoryProvider;
    this.placesToStayFailureLoggerProvider = placesToStayFailureLoggerProvider;
    this.placesToStayDetailsMapperProvider = placesToStayDetailsMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PlacesToStayDetailsUseCaseImpl get() {
    // Java evaluates the arguments from left to right: repository, logger, mapper, then
    // dispatchers. If any provider throws, no use case is built and the exception reaches the
    // caller.
    return newInstance(placesToStayRepositoryProvider.get(), placesToStayFailureLoggerProvider.get(), placesToStayDetailsMapperProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each call returns a new factory, unlike the factories without dependencies, which share one
   * instance.
   */
  public static PlacesToStayDetailsUseCaseImpl_Factory create(
      Provider<PlacesToStayRepository> placesToStayRepositoryProvider,
      Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider,
      Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PlacesToStayDetailsUseCaseImpl_Factory(placesToStayRepositoryProvider, placesToStayFailureLoggerProvider, placesToStayDetailsMapperProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers; the parameter order
   * here must stay in step with get and with the use case constructor.
   */
  public static PlacesToStayDetailsUseCaseImpl newInstance(
      PlacesToStayRepository placesToStayRepository,
      PlacesToStayFailureLogger placesToStayFailureLogger,
      PlacesToStayDetailsMapper placesToStayDetailsMapper, AppCoroutineDispatchers dispatchers) {
    return new PlacesToStayDetailsUseCaseImpl(placesToStayRepository, placesToStayFailureLogger, placesToStayDetailsMapper, dispatchers);
  }
}
