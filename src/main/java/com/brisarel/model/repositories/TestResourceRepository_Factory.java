/*
 * Creates a TestResourceRepository from an AnalyticsReporter provider. The provider is resolved on
 * every get(), and the resolved reporter goes to newInstance.
 */
package com.brisarel.model.repositories;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResourceRepository_Factory implements Factory<TestResourceRepository> {
  private final Provider<AnalyticsReporter> reporterProvider;

  public TestResourceRepository_Factory(Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public TestResourceRepository get() {
    return newInstance(reporterProvider.get());
  }

  public static TestResourceRepository_Factory create(Provider<AnalyticsReporter> reporterProvider) {
    return new TestResourceRepository_Factory(reporterProvider);
  }

  /**
   * Takes a reporter that has already been resolved, for use when no Provider is available.
   */
  public static TestResourceRepository newInstance(AnalyticsReporter reporter) {
    return new TestResourceRepository(reporter);
  }
}
