/*
 * Builds PTSRootViewModel instances by combining a PTSRootStateModel passed at call time with four
 * dependencies drawn from providers. create and the constructor only store the providers, so
 * nothing is resolved until get runs. get then fetches each dependency from its provider and
 * passes all five values to newInstance, which calls the view model's constructor with them in the
 * same order.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PTSRootViewModel_Factory {
  private final Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider;

  private final Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider;

  private final Provider<PlacesToStayLogger> loggerProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public PTSRootViewModel_Factory(Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider,
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.detailsUseCaseProvider = detailsUseCaseProvider;
    this.roomAvailabilityUseCaseProvider = roomAvailabilityUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  // The state model comes from the caller rather than a provider, so it is a parameter here. The
  // providers are queried once per call, in declaration order.
  public PTSRootViewModel get(PTSRootStateModel args) {
    return newInstance(args, detailsUseCaseProvider.get(), roomAvailabilityUseCaseProvider.get(), loggerProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static PTSRootViewModel_Factory create(
      Provider<PlacesToStayDetailsUseCase> detailsUseCaseProvider,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCaseProvider,
      Provider<PlacesToStayLogger> loggerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new PTSRootViewModel_Factory(detailsUseCaseProvider, roomAvailabilityUseCaseProvider, loggerProvider, bookableSettingsManagerProvider);
  }

  // Static path to the constructor for callers that already hold every dependency, with no
  // providers involved.
  public static PTSRootViewModel newInstance(PTSRootStateModel args,
      PlacesToStayDetailsUseCase detailsUseCase,
      PlacesToStayRoomAvailabilityUseCase roomAvailabilityUseCase, PlacesToStayLogger logger,
      BookableSettingsManager bookableSettingsManager) {
    return new PTSRootViewModel(args, detailsUseCase, roomAvailabilityUseCase, logger, bookableSettingsManager);
  }
}
