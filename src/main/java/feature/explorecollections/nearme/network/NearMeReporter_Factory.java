/*
 * Creates NearMeReporter objects around an AnalyticsReporter: get() takes a reporter from the
 * stored Provider and passes it to newInstance, which calls the NearMeReporter constructor.
 */
package feature.explorecollections.nearme.network;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearMeReporter_Factory implements Factory<NearMeReporter> {
  private final Provider<AnalyticsReporter> reporterProvider;

  public NearMeReporter_Factory(Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public NearMeReporter get() {
    // A new NearMeReporter is built on each call rather than cached here.
    return newInstance(reporterProvider.get());
  }

  public static NearMeReporter_Factory create(Provider<AnalyticsReporter> reporterProvider) {
    return new NearMeReporter_Factory(reporterProvider);
  }

  public static NearMeReporter newInstance(AnalyticsReporter reporter) {
    return new NearMeReporter(reporter);
  }
}
