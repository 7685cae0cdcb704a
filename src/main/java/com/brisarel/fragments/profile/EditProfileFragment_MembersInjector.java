/*
 * Assigns the settings repository, user repository and analytics reporter to an
 * EditProfileFragment's package-visible fields. The constructor and create only store the three
 * providers; injectMembers asks each provider for a value on every call, in the order settings,
 * user, reporter, and passes it to a static setter, which can also be called on its own with a
 * ready value.
 */
package com.brisarel.fragments.profile;

import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new EditProfileFragment_MembersInjector(settingsRepositoryProvider, userBeanRepositoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each call draws fresh values from the providers, so whether instances are shared depends on
    // how the providers are bound.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectSettingsRepository(EditProfileFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectUserBeanRepository(EditProfileFragment instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }

  public static void injectReporter(EditProfileFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
