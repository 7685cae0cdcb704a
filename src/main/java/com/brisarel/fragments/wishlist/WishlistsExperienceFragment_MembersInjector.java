/*
 * Sets the three injected fields of WishlistsExperienceFragment, reporter, testResourceRepository
 * and viewModelFactory, from Dagger providers. The constructor and create only keep the providers,
 * and no instance is requested until injectMembers runs. injectMembers then calls get on each
 * provider once and passes the result to the matching static setter, which writes the field
 * directly and can also be used alone.
 */
package com.brisarel.fragments.wishlist;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistsExperienceFragment_MembersInjector
    implements MembersInjector<WishlistsExperienceFragment> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WishlistsExperienceFragment_MembersInjector(Provider<AnalyticsReporter> reporterProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.reporterProvider = reporterProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistsExperienceFragment> create(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Behaves the same as calling the constructor with the same three providers.
    return new WishlistsExperienceFragment_MembersInjector(reporterProvider,
        testResourceRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistsExperienceFragment instance) {
    // Each provider is asked again on every call, so a second injection may bring new instances
    // unless the binding is scoped.
    injectReporter(instance, reporterProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectReporter(WishlistsExperienceFragment instance,
      AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectTestResourceRepository(WishlistsExperienceFragment instance,
      TestResourceRepository testResourceRepository) {
    // The field is assigned directly, so it must be visible to this package.
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectViewModelFactory(WishlistsExperienceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
