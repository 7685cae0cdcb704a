/*
 * Builds TripDetailsViewModel instances for Dagger from two providers: a trips item page
 * repository and a bookable settings manager. create wraps the providers in a factory. get then
 * draws a value from each provider and hands both to newInstance, which calls the view model
 * constructor with the repository first and the manager second.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  private final Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Both fields are final and set only here, so a factory keeps the same pair of providers for its
   * whole life.
   */
  public TripDetailsViewModel_Factory(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.tripsItemPageRepositoryProvider = tripsItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  /**
   * Every call asks both providers again and builds a new view model. Whether the repository and
   * manager are shared between calls depends on how those providers are scoped, not on this
   * factory.
   */
  @Override
  public TripDetailsViewModel get() {
    return newInstance(tripsItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static TripDetailsViewModel_Factory create(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new TripDetailsViewModel_Factory(tripsItemPageRepositoryProvider, bookableSettingsManagerProvider);
  }

  /**
   * Being static, this lets the constructor be called with dependencies already in hand, without
   * going through any provider.
   */
  public static TripDetailsViewModel newInstance(TripsItemPageRepository tripsItemPageRepository,
      BookableSettingsManager bookableSettingsManager) {
    return new TripDetailsViewModel(tripsItemPageRepository, bookableSettingsManager);
  }
}
