/*
 * Creates TripConfirmationViewModel instances for the dependency injection framework. A factory
 * holds two providers, one for the repository and one for the settings manager. Each get() call
 * asks both providers for a value and passes the values to newInstance, which calls the view model
 * constructor. The static create builds a factory from the providers, and newInstance can be used
 * directly when both dependencies are on hand.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_confirmation;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripConfirmationViewModel_Factory implements Factory<TripConfirmationViewModel> {
  /**
   * Providers are kept, not values, so each get() call resolves the repository and the settings
   * manager anew.
   */
  private final Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public TripConfirmationViewModel_Factory(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.tripsItemPageRepositoryProvider = tripsItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  @Override
  public TripConfirmationViewModel get() {
    // The repository comes first and the settings manager second, matching the constructor's
    // parameter order.
    return newInstance(tripsItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static TripConfirmationViewModel_Factory create(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new TripConfirmationViewModel_Factory(tripsItemPageRepositoryProvider, bookableSettingsManagerProvider);
  }

  public static TripConfirmationViewModel newInstance(
      TripsItemPageRepository tripsItemPageRepository,
      BookableSettingsManager bookableSettingsManager) {
    return new TripConfirmationViewModel(tripsItemPageRepository, bookableSettingsManager);
  }
}
