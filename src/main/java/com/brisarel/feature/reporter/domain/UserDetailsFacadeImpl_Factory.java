/*
 * Creates a UserDetailsFacadeImpl from a SettingsRepository and a UserBeanWrapper. Each get
 * resolves both providers, so every call returns a new facade built from whatever instances the
 * providers hand back at that moment.
 */
package com.brisarel.feature.reporter.domain;

import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsFacadeImpl_Factory implements Factory<UserDetailsFacadeImpl> {
  /**
   * This field is typed as SettingsRepository although it is named settingsManager, and its value
   * becomes the facade's first constructor argument.
   */
  private final Provider<SettingsRepository> settingsManagerProvider;

  private final Provider<UserBeanWrapper> userBeanWrapperProvider;

  public UserDetailsFacadeImpl_Factory(Provider<SettingsRepository> settingsManagerProvider,
      Provider<UserBeanWrapper> userBeanWrapperProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.userBeanWrapperProvider = userBeanWrapperProvider;
  }

  @Override
  public UserDetailsFacadeImpl get() {
    // The settings provider is read before the user-bean provider, so if the first throws, the
    // second is never asked.
    return newInstance(settingsManagerProvider.get(), userBeanWrapperProvider.get());
  }

  public static UserDetailsFacadeImpl_Factory create(
      Provider<SettingsRepository> settingsManagerProvider,
      Provider<UserBeanWrapper> userBeanWrapperProvider) {
    return new UserDetailsFacadeImpl_Factory(settingsManagerProvider, userBeanWrapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies, and the argument order
   * matches the constructor.
   */
  public static UserDetailsFacadeImpl newInstance(SettingsRepository settingsManager,
      UserBeanWrapper userBeanWrapper) {
    return new UserDetailsFacadeImpl(settingsManager, userBeanWrapper);
  }
}
