/*
 * Builds ExperiencesLogger around an AnalyticsReporter that is fetched from a provider whenever a
 * logger is requested.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesLogger_Factory implements Factory<ExperiencesLogger> {
  private final Provider<AnalyticsReporter> reporterProvider;

  /**
   * Keeps the reporter provider unresolved until get() is called.
   */
  public ExperiencesLogger_Factory(Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ExperiencesLogger get() {
    // A new logger per call; it shares a reporter with others only if the provider returns the
    // same one.
    return newInstance(reporterProvider.get());
  }

  public static ExperiencesLogger_Factory create(Provider<AnalyticsReporter> reporterProvider) {
    return new ExperiencesLogger_Factory(reporterProvider);
  }

  /**
   * Builds the logger directly when the caller already holds a reporter.
   */
  public static ExperiencesLogger newInstance(AnalyticsReporter reporter) {
    return new ExperiencesLogger(reporter);
  }
}
