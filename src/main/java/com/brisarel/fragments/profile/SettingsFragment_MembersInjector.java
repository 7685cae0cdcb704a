/*
 * Fills the three injected fields of SettingsFragment from their Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it through a static setter. The setters
 * can write the fields directly because the fragment declares them package-private in this same
 * package.
 */
package com.brisarel.fragments.profile;

import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsRepository> settingsManagerProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsRepository> settingsManagerProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.reporterProvider = reporterProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsRepository> settingsManagerProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new SettingsFragment_MembersInjector(
        settingsManagerProvider, reporterProvider, userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are called in a fixed order, each once per injection.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  /**
   * Also callable on its own to set a single field, for example with a test double.
   */
  public static void injectSettingsManager(SettingsFragment instance,
      SettingsRepository settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectReporter(SettingsFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectUserBeanRepository(SettingsFragment instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
