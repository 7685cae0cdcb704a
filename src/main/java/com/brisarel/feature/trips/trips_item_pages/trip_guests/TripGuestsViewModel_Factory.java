/*
 * Builds TripGuestsViewModel instances for Dagger from three providers: a TripsRepositoryImpl, a
 * bookable settings manager and the Application. create stores the providers. get draws one value
 * from each and passes them through newInstance to the constructor in the order repository,
 * manager, application.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests;

import android.app.Application;

import com.brisarel.api.apolloTrips.TripsRepositoryImpl;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripGuestsViewModel_Factory implements Factory<TripGuestsViewModel> {
  private final Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The three providers are stored once in final fields and reused by every later get call.
   */
  public TripGuestsViewModel_Factory(Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripsRepositoryImplProvider = tripsRepositoryImplProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so each call re-queries all three providers and returns a new view
   * model.
   */
  @Override
  public TripGuestsViewModel get() {
    return newInstance(tripsRepositoryImplProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static TripGuestsViewModel_Factory create(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new TripGuestsViewModel_Factory(tripsRepositoryImplProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  /**
   * Argument order must match the view model constructor: repository, settings manager, then
   * application.
   */
  public static TripGuestsViewModel newInstance(TripsRepositoryImpl tripsRepositoryImpl,
      BookableSettingsManager bookableSettingsManager, Application application) {
    return new TripGuestsViewModel(tripsRepositoryImpl, bookableSettingsManager, application);
  }
}
