/*
 * Builds PTSRootViewModel instances by pairing a caller-supplied initial PTSRootStateModel with
 * dependencies taken from injected providers. The injector constructs this factory once with five
 * providers, and each later create call pulls the current dependencies from them.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PTSRootViewModel_AssistedFactory implements PTSRootViewModel.Factory {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<PlacesToStayDetailsUseCase> detailsUseCase;

  private final Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCase;

  private final Provider<PlacesToStayLogger> logger;

  private final Provider<BookableSettingsManager> bookableSettingsManager;

  /**
   * Only stores the providers and resolves nothing, so each dependency is looked up when create
   * runs rather than when this factory is injected.
   */
  @Inject
  public PTSRootViewModel_AssistedFactory(Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<PlacesToStayDetailsUseCase> detailsUseCase,
      Provider<PlacesToStayRoomAvailabilityUseCase> roomAvailabilityUseCase,
      Provider<PlacesToStayLogger> logger,
      Provider<BookableSettingsManager> bookableSettingsManager) {
    this.schedulerProvider = schedulerProvider;
    this.detailsUseCase = detailsUseCase;
    this.roomAvailabilityUseCase = roomAvailabilityUseCase;
    this.logger = logger;
    this.bookableSettingsManager = bookableSettingsManager;
  }

  @Override
  public PTSRootViewModel create(PTSRootStateModel initialStateModel) {
    // Argument order must match the PTSRootViewModel constructor: state, details, room
    // availability, logger, settings manager. The view model takes no scheduler.
    return new PTSRootViewModel(initialStateModel, detailsUseCase.get(), roomAvailabilityUseCase.get(), logger.get(), bookableSettingsManager.get());
  }
}
