/*
 * Produces the AnalyticsReporter from a ReportingModule instance, a ReporterUseCase and an
 * AppInfoProvider. This module is passed in as an object rather than reached through a shared
 * INSTANCE; the component hands it to create() with the two providers, and get() resolves both
 * providers and calls analyticsReporter on that stored module.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.reporter.domain.ReporterUseCase;
import com.brisarel.utils.core.AppInfoProvider;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_AnalyticsReporterFactory implements Factory<AnalyticsReporter> {
  /**
   * Kept because analyticsReporter is called on this particular module object, not on a singleton.
   */
  private final ReportingModule module;

  private final Provider<ReporterUseCase> reporterUseCaseProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public ReportingModule_AnalyticsReporterFactory(ReportingModule module,
      Provider<ReporterUseCase> reporterUseCaseProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.module = module;
    this.reporterUseCaseProvider = reporterUseCaseProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AnalyticsReporter get() {
    // Each call resolves the use case first, then the app info, so both are requested again on
    // every get().
    return analyticsReporter(module, reporterUseCaseProvider.get(), appInfoProvider.get());
  }

  public static ReportingModule_AnalyticsReporterFactory create(ReportingModule module,
      Provider<ReporterUseCase> reporterUseCaseProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new ReportingModule_AnalyticsReporterFactory(module, reporterUseCaseProvider, appInfoProvider);
  }

  public static AnalyticsReporter analyticsReporter(ReportingModule instance,
      ReporterUseCase reporterUseCase, AppInfoProvider appInfoProvider) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.analyticsReporter(reporterUseCase, appInfoProvider));
  }
}
