/*
 * Assigns an analytics reporter and a user repository to a FollowUsFragment's fields. The
 * constructor and create only store the two providers; injectMembers draws one value from each on
 * every call, reporter first, and hands it to a static setter that also works alone with a ready
 * value.
 */
package com.brisarel.fragments.profile;

import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUsFragment_MembersInjector implements MembersInjector<FollowUsFragment> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public FollowUsFragment_MembersInjector(Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.reporterProvider = reporterProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<FollowUsFragment> create(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new FollowUsFragment_MembersInjector(reporterProvider, userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(FollowUsFragment instance) {
    injectReporter(instance, reporterProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectReporter(FollowUsFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectUserBeanRepository(FollowUsFragment instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
