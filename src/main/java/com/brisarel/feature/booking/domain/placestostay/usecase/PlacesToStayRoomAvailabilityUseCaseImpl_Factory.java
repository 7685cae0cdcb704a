/*
 * Assembles PlacesToStayRoomAvailabilityUseCaseImpl from five parts: a PlacesToStayRepository, a
 * PlacesToStayFailureLogger, request and response mappers for room availability, and
 * AppCoroutineDispatchers. The constructor stores a provider for each part. Every get call
 * resolves them and passes the results to newInstance, which calls the use case constructor in the
 * same order. Where the details use case factory takes a single details mapper, this one takes
 * separate request and response mappers.
 */
package com.brisarel.feature.booking.domain.placestostay.usecase;

import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository;
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger;
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapper;
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayRoomAvailabilityUseCaseImpl_Factory implements Factory<PlacesToStayRoomAvailabilityUseCaseImpl> {
  private final Provider<PlacesToStayRepository> placesToStayRepositoryProvider;

  private final Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider;

  /**
   * The request and response mappers come from separate providers, so each one is resolved and
   * scoped on its own.
   */
  private final Provider<PlacesToStayRoomAvailabilityRequestMapper> placesToStayRoomAvailabilityRequestMapperProvider;

  private final Provider<PlacesToStayRoomAvailabilityResponseMapper> responseMapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Only stores the five providers; nothing is resolved at this point.
   */
  public PlacesToStayRoomAvailabilityUseCaseImpl_Factory(
      Provider<PlacesToStayRepository> placesToStayRepositoryProvider,
      Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider,
      Provider<PlacesToStayRoomAvailabilityRequestMapper> placesToStayRoomAvailabilityRequestMapperProvider,
      Provider<PlacesToStayRoomAvailabilityResponseMapper> responseMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.placesToStayRepositoryProvider = placesToStayRepositoryProvider;
    this.placesToStayFailureLoggerProvider = placesToStayFailureLoggerProvider;
    this.placesToStayRoomAvailabilityRequestMapperProvider = placesToStayRoomAvailabilityRequestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PlacesToStayRoomAvailabilityUseCaseImpl get() {
    // Providers are resolved in this order: repository, logger, request mapper, response mapper,
    // dispatchers. A provider that throws stops construction, and its exception propagates to the
    // caller.
    return newInstance(placesToStayRepositoryProvider.get(), placesToStayFailureLoggerProvider.get(), placesToStayRoomAvailabilityRequestMapperProvider.get(), responseMapperProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a fresh factory on every call, because each factory must hold these specific
   * providers.
   */
  public static PlacesToStayRoomAvailabilityUseCaseImpl_Factory create(
      Provider<PlacesToStayRepository> placesToStayRepositoryProvider,
      Provider<PlacesToStayFailureLogger> placesToStayFailureLoggerProvider,
      Provider<PlacesToStayRoomAvailabilityRequestMapper> placesToStayRoomAvailabilityRequestMapperProvider,
      Provider<PlacesToStayRoomAvailabilityResponseMapper> responseMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PlacesToStayRoomAvailabilityUseCaseImpl_Factory(placesToStayRepositoryProvider, placesToStayFailureLoggerProvider, placesToStayRoomAvailabilityRequestMapperProvider, responseMapperProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that hold the five dependencies; keep the parameter order
   * aligned with get and with the use case constructor.
   */
  public static PlacesToStayRoomAvailabilityUseCaseImpl newInstance(
      PlacesToStayRepository placesToStayRepository,
      PlacesToStayFailureLogger placesToStayFailureLogger,
      PlacesToStayRoomAvailabilityRequestMapper placesToStayRoomAvailabilityRequestMapper,
      PlacesToStayRoomAvailabilityResponseMapper responseMapper,
      AppCoroutineDispatchers dispatchers) {
    return new PlacesToStayRoomAvailabilityUseCaseImpl(placesToStayRepository, placesToStayFailureLogger, placesToStayRoomAvailabilityRequestMapper, responseMapper, dispatchers);
  }
}
