/*
 * Builds TripsViewModel instances for Dagger from four Providers that are stored at construction
 * and not resolved until needed. Each get() call pulls one value from each Provider and hands them
 * to the constructor through newInstance. create() is the static way to wire the factory.
 * newInstance lets a caller that already holds the four dependencies build the ViewModel without
 * Providers.
 */
package com.brisarel.feature.trips;

import android.app.Application;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.api.trips.TripsRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  /**
   * Stored as a Provider and resolved on every get(), so whether callers share one repository or
   * get a new one depends on that binding's scope.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public TripsViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.tripsItemPageRepositoryProvider = tripsItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripsViewModel get() {
    // The Providers are queried in constructor-argument order: trips repository, item-page
    // repository, settings manager, then Application. If any of them throws, no ViewModel is
    // built.
    return newInstance(tripsRepositoryProvider.get(), tripsItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static TripsViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<TripsItemPageRepository> tripsItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    // Each call builds a new factory; it does not cache one.
    return new TripsViewModel_Factory(tripsRepositoryProvider, tripsItemPageRepositoryProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  public static TripsViewModel newInstance(TripsRepository tripsRepository,
      TripsItemPageRepository tripsItemPageRepository,
      BookableSettingsManager bookableSettingsManager, Application application) {
    // Performs no checks, so whatever it receives, null included, goes straight to the
    // TripsViewModel constructor.
    return new TripsViewModel(tripsRepository, tripsItemPageRepository, bookableSettingsManager, application);
  }
}
