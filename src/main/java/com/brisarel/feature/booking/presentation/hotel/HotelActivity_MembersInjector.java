/*
 * Sets the view model factory and analytics reporter fields on a HotelActivity that already
 * exists, taking each value from its Provider at injection time. The static inject methods let
 * either field be set on its own.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelActivity_MembersInjector implements MembersInjector<HotelActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public HotelActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<HotelActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new HotelActivity_MembersInjector(viewModelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(HotelActivity instance) {
    // The fields are assigned directly, so they must not be private. Both Providers are resolved
    // on every injectMembers call, and the order of the two assignments does not matter, since
    // neither reads the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectViewModelFactory(HotelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReporter(HotelActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
