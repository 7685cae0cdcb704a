/*
 * Fills an ExperienceTabWrapperActivity's reporter and state fields from two providers.
 * injectMembers asks each provider for one value per call, the reporter before the state, and
 * passes them to static setters that other code can also call directly.
 */
package com.brisarel.fragments.wishlist;

import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the activity's reporter and state fields directly, so those fields cannot be private.
 */
public final class ExperienceTabWrapperActivity_MembersInjector implements MembersInjector<ExperienceTabWrapperActivity> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<HomePageState> stateProvider;

  public ExperienceTabWrapperActivity_MembersInjector(Provider<AnalyticsReporter> reporterProvider,
      Provider<HomePageState> stateProvider) {
    this.reporterProvider = reporterProvider;
    this.stateProvider = stateProvider;
  }

  public static MembersInjector<ExperienceTabWrapperActivity> create(
      Provider<AnalyticsReporter> reporterProvider, Provider<HomePageState> stateProvider) {
    return new ExperienceTabWrapperActivity_MembersInjector(reporterProvider, stateProvider);
  }

  @Override
  public void injectMembers(ExperienceTabWrapperActivity instance) {
    injectReporter(instance, reporterProvider.get());
    // Whether repeated injections share one HomePageState depends only on how stateProvider is
    // scoped.
    injectState(instance, stateProvider.get());
  }

  public static void injectReporter(ExperienceTabWrapperActivity instance,
      AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectState(ExperienceTabWrapperActivity instance, HomePageState state) {
    instance.state = state;
  }
}
