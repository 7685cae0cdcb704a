/*
 * Builds a ConfirmationBookingViewModel from runtime state plus four injected dependencies: the
 * places-to-stay details use case, the confirmation and cancellation use cases, and the logger
 * factory. A Provider is held for each dependency. On every get(state), one value is pulled from
 * each Provider and all five are passed to the constructor through newInstance. The state is not
 * injected; it comes from the caller, here ConfirmationBookingViewModel_Factory_Impl.create.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCancelBookingUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxGetConfirmationBookingUseCase;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase;

import javax.inject.Provider;

public final class ConfirmationBookingViewModel_Factory {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<PlacesToStayDetailsUseCase> ptsDetailsUseCaseProvider;

  private final Provider<TravelBoxGetConfirmationBookingUseCase> travelBoxGetConfirmationBookingUseCaseProvider;

  private final Provider<TravelBoxCancelBookingUseCase> travelBoxCancelBookingUseCaseProvider;

  private final Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> loggerFactoryProvider;

  public ConfirmationBookingViewModel_Factory(
      Provider<PlacesToStayDetailsUseCase> ptsDetailsUseCaseProvider,
      Provider<TravelBoxGetConfirmationBookingUseCase> travelBoxGetConfirmationBookingUseCaseProvider,
      Provider<TravelBoxCancelBookingUseCase> travelBoxCancelBookingUseCaseProvider,
      Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> loggerFactoryProvider) {
    this.ptsDetailsUseCaseProvider = ptsDetailsUseCaseProvider;
    this.travelBoxGetConfirmationBookingUseCaseProvider = travelBoxGetConfirmationBookingUseCaseProvider;
    this.travelBoxCancelBookingUseCaseProvider = travelBoxCancelBookingUseCaseProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public ConfirmationBookingViewModel get(ConfirmationBookingStateModel state) {
    // The argument order must match the ViewModel constructor: state first, then the details,
    // confirmation and cancellation use cases, then the logger factory. Each provider is queried
    // once per call.
    return newInstance(state, ptsDetailsUseCaseProvider.get(), travelBoxGetConfirmationBookingUseCaseProvider.get(), travelBoxCancelBookingUseCaseProvider.get(), loggerFactoryProvider.get());
  }

  public static ConfirmationBookingViewModel_Factory create(
      Provider<PlacesToStayDetailsUseCase> ptsDetailsUseCaseProvider,
      Provider<TravelBoxGetConfirmationBookingUseCase> travelBoxGetConfirmationBookingUseCaseProvider,
      Provider<TravelBoxCancelBookingUseCase> travelBoxCancelBookingUseCaseProvider,
      Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> loggerFactoryProvider) {
    return new ConfirmationBookingViewModel_Factory(ptsDetailsUseCaseProvider, travelBoxGetConfirmationBookingUseCaseProvider, travelBoxCancelBookingUseCaseProvider, loggerFactoryProvider);
  }

  /**
   * A static entry point that bypasses the providers, for callers already holding every
   * dependency.
   */
  public static ConfirmationBookingViewModel newInstance(ConfirmationBookingStateModel state,
      PlacesToStayDetailsUseCase ptsDetailsUseCase,
      TravelBoxGetConfirmationBookingUseCase travelBoxGetConfirmationBookingUseCase,
      TravelBoxCancelBookingUseCase travelBoxCancelBookingUseCase,
      ConfirmationBookingLogger.ConfirmationBookingLoggerFactory loggerFactory) {
    return new ConfirmationBookingViewModel(state, ptsDetailsUseCase, travelBoxGetConfirmationBookingUseCase, travelBoxCancelBookingUseCase, loggerFactory);
  }
}
