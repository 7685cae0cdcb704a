/*
 * Fills a ChangePasswordFragment's injected fields from two providers. injectMembers asks each
 * provider for one value per call, the model factory before the reporter, and passes them to
 * static setters that other code can also call with values of its own.
 */
package com.brisarel.fragments.profile;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's modelFactory and reporter fields directly, so those fields cannot be
 * private.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new ChangePasswordFragment_MembersInjector(modelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The providers are asked again on every injection, so whether a recreated fragment gets the
    // same objects depends on how they are scoped.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectModelFactory(ChangePasswordFragment instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectReporter(ChangePasswordFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
