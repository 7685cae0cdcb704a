/*
 * Builds TripTravelerInfoViewModel instances for Dagger from three providers: the trips item page
 * repository, the bookable settings manager and the Application. The providers are stored at
 * construction and resolved only when get() runs. Each get() therefore asks every provider again
 * and returns a new view model. create() wraps providers in a factory, while newInstance() skips
 * providers and takes ready dependencies.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info;

import android.app.Application;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripTravelerInfoViewModel_Factory implements Factory<TripTravelerInfoViewModel> {
  private final Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public TripTravelerInfoViewModel_Factory(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripsItemPageRepositoryProvider = tripsItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripTravelerInfoViewModel get() {
    // Providers are read left to right in the view model constructor's order: repository, settings
    // manager, application.
    return newInstance(tripsItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static TripTravelerInfoViewModel_Factory create(
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new TripTravelerInfoViewModel_Factory(tripsItemPageRepositoryProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  public static TripTravelerInfoViewModel newInstance(
      TripsItemPageRepository tripsItemPageRepository, BookableSettingsManager bookableSettingsManager,
      Application application) {
    // Each call constructs a separate view model, and nothing is cached here.
    return new TripTravelerInfoViewModel(tripsItemPageRepository, bookableSettingsManager, application);
  }
}
