/*
 * Fills the five @Inject fields of a SearchFragment from providers held since construction.
 * injectMembers takes one value from each provider in a fixed order and passes it to a matching
 * static setter. Each setter assigns the field directly, which works because the fields are
 * package-visible and this class is in the same package. A single static setter can also be called
 * on its own to set just that one field.
 */
package com.brisarel.fragments;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import feature.explorecollections.nearme.network.NearMeReporter;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<BookableSettingsManager> settingsManagerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<YantraNavCoordinator> yantraNavCoordinatorProvider;
  private final Provider<NearMeReporter> nearMeReporterProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<AnalyticsReporter> reporterProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<NearMeReporter> nearMeReporterProvider) {
    this.reporterProvider = reporterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.yantraNavCoordinatorProvider = yantraNavCoordinatorProvider;
    this.nearMeReporterProvider = nearMeReporterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the instance as a
   * MembersInjector.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsReporter> reporterProvider,
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<NearMeReporter> nearMeReporterProvider) {
    return new SearchFragment_MembersInjector(reporterProvider, settingsManagerProvider, testResourceRepositoryProvider, yantraNavCoordinatorProvider, nearMeReporterProvider);
  }

  /**
   * Each provider's get() runs once per call, so injecting the same fragment again may give it new
   * objects unless a provider hands back a shared one. The fragment reads settingsManager in
   * onActivityCreated, so these fields must be set before then.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectReporter(instance, reporterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectYantraNavCoordinator(instance, yantraNavCoordinatorProvider.get());
    injectNearMeReporter(instance, nearMeReporterProvider.get());
  }

  public static void injectReporter(SearchFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectSettingsManager(SearchFragment instance,
      BookableSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectTestResourceRepository(SearchFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectYantraNavCoordinator(SearchFragment instance,
      YantraNavCoordinator yantraNavCoordinator) {
    instance.yantraNavCoordinator = yantraNavCoordinator;
  }

  public static void injectNearMeReporter(SearchFragment instance, NearMeReporter nearMeReporter) {
    instance.nearMeReporter = nearMeReporter;
  }
}
