/*
 * Sets the AnalyticsReporter field on a PTSSubpageFiltersActivity. Each injectMembers call takes a
 * reporter from the stored provider and passes it to injectReporter. injectReporter assigns the
 * field directly, so the field cannot be private and must be visible from this package.
 */
package feature.pts.activities;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTSSubpageFiltersActivity_MembersInjector implements MembersInjector<PTSSubpageFiltersActivity> {
  private final Provider<AnalyticsReporter> reporterProvider;

  public PTSSubpageFiltersActivity_MembersInjector(Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<PTSSubpageFiltersActivity> create(
      Provider<AnalyticsReporter> reporterProvider) {
    return new PTSSubpageFiltersActivity_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(PTSSubpageFiltersActivity instance) {
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectReporter(PTSSubpageFiltersActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
