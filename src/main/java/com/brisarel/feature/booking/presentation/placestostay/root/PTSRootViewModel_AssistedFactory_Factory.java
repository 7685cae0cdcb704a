/*
 * Supplies the injector with PTSRootViewModel_AssistedFactory objects. It holds providers for the
 * scheduler, details use case, room-availability use case, logger and settings manager. It passes
 * those provider objects themselves, not resolved values, into each assisted factory it builds, so
 * no dependency is fetched until that factory creates a view model.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTSRootViewModel_AssistedFactory_Factory implements Factory<PTSRootViewModel_AssistedFactory> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider;

  private final Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider;

  private final Provider<PlacesToStayLogger> loggerProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public PTSRootViewModel_AssistedFactory_Factory(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider,
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.detailsUseCaseProvider = detailsUseCaseProvider;
    this.roomAvailabilityUseCaseProvider = roomAvailabilityUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  @Override
  public PTSRootViewModel_AssistedFactory get() {
    return newInstance(schedulerProvider, detailsUseCaseProvider, roomAvailabilityUseCaseProvider, loggerProvider, bookableSettingsManagerProvider);
  }

  /**
   * Static entry point for wiring code. It only wraps the five providers and does no lookup, so
   * calling it during graph setup touches none of the dependencies.
   */
  public static PTSRootViewModel_AssistedFactory_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider,
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new PTSRootViewModel_AssistedFactory_Factory(schedulerProvider, detailsUseCaseProvider, roomAvailabilityUseCaseProvider, loggerProvider, bookableSettingsManagerProvider);
  }

  /**
   * Builds an assisted factory from the given providers without calling get on any of them. The
   * parameter order mirrors the PTSRootViewModel_AssistedFactory constructor, which is also the
   * order that get and create use.
   */
  public static PTSRootViewModel_AssistedFactory newInstance(
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider,
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new PTSRootViewModel_AssistedFactory(schedulerProvider, detailsUseCaseProvider, roomAvailabilityUseCaseProvider, loggerProvider, bookableSettingsManagerProvider);
  }
}
