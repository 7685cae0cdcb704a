/*
 * Sets the fragment's two injected fields from Dagger providers. injectMembers takes one value
 * from each provider per call and assigns it through the static inject methods. Those methods
 * write the package-visible fields directly, so this class must stay in the fragment's package.
 */
package com.brisarel.fragments.wishlist;

import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistsListFragment_MembersInjector
    implements MembersInjector<WishlistsListFragment> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public WishlistsListFragment_MembersInjector(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.reporterProvider = reporterProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<WishlistsListFragment> create(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new WishlistsListFragment_MembersInjector(reporterProvider, userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(WishlistsListFragment instance) {
    // Whether get returns a new or a shared instance depends on how each binding is scoped.
    injectReporter(instance, reporterProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectReporter(WishlistsListFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectUserBeanRepository(
      WishlistsListFragment instance, UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
