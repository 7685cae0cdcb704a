/*
 * Fills the @Inject fields of UserProfileFragment from six providers. The injector is built once
 * with all providers, through the constructor or create. injectMembers then calls get() on each
 * provider and assigns the result through the matching static method, in a fixed order. Each
 * static method writes one field directly, which is why those fields in the fragment are
 * package-private rather than private. The providers decide whether a fresh or a shared object is
 * handed out on each call.
 */
package com.brisarel.fragments.profile;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public UserProfileFragment_MembersInjector(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new UserProfileFragment_MembersInjector(bookableSettingsManagerProvider, settingsRepositoryProvider, testResourceRepositoryProvider, userBeanRepositoryProvider, logoutUseCaseProvider, reporterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Each inject method assigns one field with no null check and can be called on its own to set a
   * single dependency.
   */
  public static void injectBookableSettingsManager(UserProfileFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  public static void injectSettingsRepository(UserProfileFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectTestResourceRepository(UserProfileFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectUserBeanRepository(UserProfileFragment instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }

  public static void injectLogoutUseCase(UserProfileFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectReporter(UserProfileFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
