/*
 * Provides the AnalyticsReportingSubscription returned by the OptimoveReporterFeatureModule
 * singleton, through one shared factory object that is created lazily.
 */
package com.brisarel.feature.reporter.optimove.di;

import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory implements Factory<AnalyticsReportingSubscription> {
  @Override
  public AnalyticsReportingSubscription get() {
    return provideOptimiveReporter();
  }

  public static OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsReportingSubscription provideOptimiveReporter() {
    // Each call asks the module singleton again, and checkNotNullFromProvides throws if the module
    // returns null, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(OptimoveReporterFeatureModule.INSTANCE.provideOptimiveReporter());
  }

  private static final class InstanceHolder {
    private static final OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory INSTANCE = new OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory();
  }
}
