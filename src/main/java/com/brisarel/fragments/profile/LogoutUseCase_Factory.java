/*
 * Builds LogoutUseCase objects from five providers: context, analytics reporter, settings
 * repository, test resource repository and user repository. The constructor and create only store
 * the providers; get draws a value from each on every call and passes them to newInstance, which
 * always constructs a new LogoutUseCase. newInstance can also be called directly with ready
 * values.
 */
package com.brisarel.fragments.profile;

import android.content.Context;

import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public LogoutUseCase_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Arguments follow the LogoutUseCase constructor order: context, reporter, settings, test
    // resources, user repository.
    return newInstance(contextProvider.get(), reporterProvider.get(), settingsRepositoryProvider.get(), testResourceRepositoryProvider.get(), userBeanRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new LogoutUseCase_Factory(contextProvider, reporterProvider, settingsRepositoryProvider, testResourceRepositoryProvider, userBeanRepositoryProvider);
  }

  public static LogoutUseCase newInstance(Context context, AnalyticsReporter reporter,
      SettingsRepository settingsRepository, TestResourceRepository testResourceRepository,
      UserBeanRepository userBeanRepository) {
    return new LogoutUseCase(context, reporter, settingsRepository, testResourceRepository, userBeanRepository);
  }
}
