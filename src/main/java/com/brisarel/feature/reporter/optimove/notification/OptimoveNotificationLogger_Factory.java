/*
 * Creates OptimoveNotificationLogger objects, each built around the AnalyticsReporter taken from
 * the injected provider at the moment get is called.
 */
package com.brisarel.feature.reporter.optimove.notification;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimoveNotificationLogger_Factory implements Factory<OptimoveNotificationLogger> {
  private final Provider<AnalyticsReporter> reporterProvider;

  public OptimoveNotificationLogger_Factory(Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public OptimoveNotificationLogger get() {
    // A new logger is constructed on each call, and only the reporter lookup is delegated to the
    // provider.
    return newInstance(reporterProvider.get());
  }

  public static OptimoveNotificationLogger_Factory create(
      Provider<AnalyticsReporter> reporterProvider) {
    return new OptimoveNotificationLogger_Factory(reporterProvider);
  }

  public static OptimoveNotificationLogger newInstance(AnalyticsReporter reporter) {
    return new OptimoveNotificationLogger(reporter);
  }
}
