/*
 * Creates a UserDetailsUseCaseImpl from a set of AnalyticsReportingSubscription values and a
 * UserDetailsFacade. Each get resolves both providers and builds a new use case, and newInstance
 * offers the same construction without providers.
 */
package com.brisarel.feature.reporter.domain;

import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserDetailsUseCaseImpl_Factory implements Factory<UserDetailsUseCaseImpl> {
  /**
   * The whole Set comes from one get call and is passed to the constructor as returned, so an
   * empty set reaches the use case as an empty set.
   */
  private final Provider<Set<AnalyticsReportingSubscription>> reportingSubscriptionsProvider;

  private final Provider<UserDetailsFacade> userDetailsFacadeProvider;

  public UserDetailsUseCaseImpl_Factory(
      Provider<Set<AnalyticsReportingSubscription>> reportingSubscriptionsProvider,
      Provider<UserDetailsFacade> userDetailsFacadeProvider) {
    this.reportingSubscriptionsProvider = reportingSubscriptionsProvider;
    this.userDetailsFacadeProvider = userDetailsFacadeProvider;
  }

  @Override
  public UserDetailsUseCaseImpl get() {
    // The set provider is read before the facade provider, so if the first throws, the facade is
    // never requested and no use case is built.
    return newInstance(reportingSubscriptionsProvider.get(), userDetailsFacadeProvider.get());
  }

  public static UserDetailsUseCaseImpl_Factory create(
      Provider<Set<AnalyticsReportingSubscription>> reportingSubscriptionsProvider,
      Provider<UserDetailsFacade> userDetailsFacadeProvider) {
    return new UserDetailsUseCaseImpl_Factory(reportingSubscriptionsProvider, userDetailsFacadeProvider);
  }

  public static UserDetailsUseCaseImpl newInstance(
      Set<AnalyticsReportingSubscription> reportingSubscriptions,
      UserDetailsFacade userDetailsFacade) {
    return new UserDetailsUseCaseImpl(reportingSubscriptions, userDetailsFacade);
  }
}
