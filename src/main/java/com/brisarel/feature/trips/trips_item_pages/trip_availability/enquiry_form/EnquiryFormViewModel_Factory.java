/*
 * Creates EnquiryFormViewModel instances for the dependency injection framework. A factory holds
 * providers for the trip item page repository, the settings manager and the application. Each
 * get() call takes one value from every provider and passes the values to newInstance, which calls
 * the view model constructor. The static create builds a factory from providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form;

import android.app.Application;

import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryFormViewModel_Factory implements Factory<EnquiryFormViewModel> {
  /**
   * Providers are stored instead of values, so each get() resolves its dependencies at call time
   * and not when the factory is built.
   */
  private final Provider<TripsItemPageRepository> tripItemPageRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<Application> applicationProvider;

  public EnquiryFormViewModel_Factory(
      Provider<TripsItemPageRepository> tripItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    this.tripItemPageRepositoryProvider = tripItemPageRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnquiryFormViewModel get() {
    // The arguments follow the constructor's order: the repository, then the settings manager,
    // then the application.
    return newInstance(tripItemPageRepositoryProvider.get(), bookableSettingsManagerProvider.get(), applicationProvider.get());
  }

  public static EnquiryFormViewModel_Factory create(
      Provider<TripsItemPageRepository> tripItemPageRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<Application> applicationProvider) {
    return new EnquiryFormViewModel_Factory(tripItemPageRepositoryProvider, bookableSettingsManagerProvider, applicationProvider);
  }

  public static EnquiryFormViewModel newInstance(
      TripsItemPageRepository tripItemPageRepository,
      BookableSettingsManager bookableSettingsManager, Application application) {
    return new EnquiryFormViewModel(tripItemPageRepository, bookableSettingsManager, application);
  }
}
