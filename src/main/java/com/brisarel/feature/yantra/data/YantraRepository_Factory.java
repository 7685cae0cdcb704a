/*
 * Creates YantraRepository objects from four dependencies: the Yantra network API, the settings
 * repository, the user bean wrapper and the test resource repository. The providers are held
 * unresolved until get(), which pulls one value from each and passes them through newInstance().
 * Every get() therefore constructs a new repository. create() builds a factory from providers, and
 * newInstance() lets callers build a repository directly from concrete objects.
 */
package com.brisarel.feature.yantra.data;

import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper;
import com.brisarel.feature.yantra.network.YantraApi;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YantraRepository_Factory implements Factory<YantraRepository> {
  private final Provider<YantraApi> yantraApiProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserBeanWrapper> userBeanWrapperProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  public YantraRepository_Factory(Provider<YantraApi> yantraApiProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanWrapper> userBeanWrapperProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.yantraApiProvider = yantraApiProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userBeanWrapperProvider = userBeanWrapperProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  @Override
  public YantraRepository get() {
    // Each provider is asked exactly once per call, in the order API, settings, user wrapper, test
    // resources.
    return newInstance(yantraApiProvider.get(), settingsRepositoryProvider.get(), userBeanWrapperProvider.get(), testResourceRepositoryProvider.get());
  }

  public static YantraRepository_Factory create(Provider<YantraApi> yantraApiProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanWrapper> userBeanWrapperProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new YantraRepository_Factory(yantraApiProvider, settingsRepositoryProvider, userBeanWrapperProvider, testResourceRepositoryProvider);
  }

  public static YantraRepository newInstance(YantraApi yantraApi, SettingsRepository settingsRepository,
      UserBeanWrapper userBeanWrapper, TestResourceRepository testResourceRepository) {
    return new YantraRepository(yantraApi, settingsRepository, userBeanWrapper, testResourceRepository);
  }
}
