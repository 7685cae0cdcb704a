/*
 * Produces SpecificTripsViewModel instances for Dagger. Providers for the trips repository,
 * settings manager and Application are kept at construction, and each get() resolves all three
 * once and passes them to newInstance. Unlike the bespoke enquiry factory, it depends on
 * TripsRepository rather than the item-page repository.
 */
package com.brisarel.feature.trips.specific_trips;

import android.app.Application;

import com.brisarel.api.trips.TripsRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificTripsViewModel_Factory implements Factory<SpecificTripsViewModel> {
  /**
   * Resolved on every get(). Whether successive ViewModels share a repository depends on the
   * binding's scope, not on this factory.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public SpecificTripsViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpecificTripsViewModel get() {
    // Providers are queried in argument order, so one that throws stops creation before later ones
    // are touched.
    return newInstance(tripsRepositoryProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static SpecificTripsViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new SpecificTripsViewModel_Factory(tripsRepositoryProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  /**
   * Builds directly from supplied values with no null checks.
   */
  public static SpecificTripsViewModel newInstance(TripsRepository tripsRepository,
      BookableSettingsManager bookableSettingsManager, Application application) {
    return new SpecificTripsViewModel(tripsRepository, bookableSettingsManager, application);
  }
}
