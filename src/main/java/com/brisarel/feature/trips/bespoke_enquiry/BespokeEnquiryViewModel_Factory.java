/*
 * Supplies BespokeEnquiryViewModel instances to Dagger. Three Providers are captured at
 * construction and each is queried once per get() call. Their values reach the constructor through
 * newInstance. Unlike the trips list factory, it takes no TripsRepository, only the item-page
 * repository, the settings manager and the Application.
 */
package com.brisarel.feature.trips.bespoke_enquiry;

import android.app.Application;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BespokeEnquiryViewModel_Factory implements Factory<BespokeEnquiryViewModel> {
  /**
   * Resolved anew on each get(), so sharing across ViewModels depends on how
   * TripsItemPageRepository is scoped.
   */
  private final Provider<TripsItemPageRepository> tripItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public BespokeEnquiryViewModel_Factory(
      Provider<TripsItemPageRepository> tripItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripItemPageRepositoryProvider = tripItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BespokeEnquiryViewModel get() {
    // Query order follows the constructor: repository, settings manager, Application. An exception
    // from any Provider stops creation.
    return newInstance(tripItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static BespokeEnquiryViewModel_Factory create(
      Provider<TripsItemPageRepository> tripItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new BespokeEnquiryViewModel_Factory(tripItemPageRepositoryProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies and does no null checks, for callers that bypass the
   * Providers.
   */
  public static BespokeEnquiryViewModel newInstance(TripsItemPageRepository tripItemPageRepository,
      BookableSettingsManager bookableSettingsManager, Application application) {
    return new BespokeEnquiryViewModel(tripItemPageRepository, bookableSettingsManager, application);
  }
}
