/*
 * Builds TripPaymentViewModel instances for Dagger from four providers: a TripsRepositoryImpl, a
 * bookable settings manager, a trips item page repository and the Application. create stores the
 * providers. get draws one value from each and forwards all four through newInstance to the
 * constructor, so this view model reaches two repositories at once.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment;

import android.app.Application;

import com.brisarel.api.apolloTrips.TripsRepositoryImpl;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPaymentViewModel_Factory implements Factory<TripPaymentViewModel> {
  private final Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * All four providers are kept in final fields, so the set of dependency sources cannot change
   * after construction.
   */
  public TripPaymentViewModel_Factory(Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.tripsRepositoryImplProvider = tripsRepositoryImplProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.tripsItemPageRepositoryProvider = tripsItemPageRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call re-queries all four providers and builds a new view model; reuse of the dependencies
   * depends only on how their providers are scoped.
   */
  @Override
  public TripPaymentViewModel get() {
    return newInstance(tripsRepositoryImplProvider.get(), bookableSettingsManagerProvider.get(), tripsItemPageRepositoryProvider.get(), applicationProvider.get());
  }

  public static TripPaymentViewModel_Factory create(
      Provider<TripsRepositoryImpl> tripsRepositoryImplProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TripPaymentViewModel_Factory(tripsRepositoryImplProvider, bookableSettingsManagerProvider, tripsItemPageRepositoryProvider, applicationProvider);
  }

  /**
   * Parameter order mirrors the constructor: TripsRepositoryImpl, settings manager, item page
   * repository, application. Both repository parameters have different types, so a swap would fail
   * to compile rather than mix them up.
   */
  public static TripPaymentViewModel newInstance(TripsRepositoryImpl tripsRepositoryImpl,
      BookableSettingsManager bookableSettingsManager,
      TripsItemPageRepository tripsItemPageRepository, Application application) {
    return new TripPaymentViewModel(tripsRepositoryImpl, bookableSettingsManager, tripsItemPageRepository, application);
  }
}
