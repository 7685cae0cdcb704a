/*
 * Populates an already created ShowAllActivity with a LocationManager and an AnalyticsReporter
 * from injected providers, with each field assigned by the injector that owns it.
 */
package com.brisarel.feature.showall;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllActivity_MembersInjector implements MembersInjector<ShowAllActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public ShowAllActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<ShowAllActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new ShowAllActivity_MembersInjector(locationManagerProvider, reporterProvider);
  }

  @Override
  public void injectMembers(ShowAllActivity instance) {
    // The location manager belongs to the AbstractActivity part of the object, so its assignment
    // is handed to that type's injector, while this class sets the reporter. Both fields stay
    // unset until injectMembers is called.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Static, so it can assign the reporter without an injector instance. It writes the field
   * directly.
   */
  public static void injectReporter(ShowAllActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
