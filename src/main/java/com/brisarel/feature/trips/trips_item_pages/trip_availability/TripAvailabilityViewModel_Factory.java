/*
 * Creates TripAvailabilityViewModel instances for the dependency injection framework. A factory
 * holds three providers. Each get() call asks every provider for a value and hands the values to
 * newInstance, which calls the view model constructor. The static create wraps a set of providers
 * in a new factory. Code that already holds the three dependencies can call newInstance directly.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability;

import android.app.Application;

import com.brisarel.api.apolloTrips.TripsRepositoryImpl;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAvailabilityViewModel_Factory implements Factory<TripAvailabilityViewModel> {
  /**
   * The factory keeps providers rather than values, so dependencies are resolved on each get()
   * call and not when the factory is built.
   */
  private final Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public TripAvailabilityViewModel_Factory(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripsRepositoryImplProvider = tripsRepositoryImplProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripAvailabilityViewModel get() {
    // The order of the arguments must match the constructor: the repository first, then the
    // settings manager, then the application.
    return newInstance(tripsRepositoryImplProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static TripAvailabilityViewModel_Factory create(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new TripAvailabilityViewModel_Factory(tripsRepositoryImplProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  public static TripAvailabilityViewModel newInstance(TripsRepositoryImpl tripsRepositoryImpl,
      BookableSettingsManager bookableSettingsManager, Application application) {
    return new TripAvailabilityViewModel(tripsRepositoryImpl, bookableSettingsManager, application);
  }
}
