/*
 * Builds NewsletterSettingsImpl around a SettingsRepository. The factory keeps a provider, not a
 * repository, and reads it on each get(). newInstance() lets a caller pass the repository directly
 * and skip the provider.
 */
package com.brisarel.feature.newsletter.data.signup;

import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterSettingsImpl_Factory implements Factory<NewsletterSettingsImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public NewsletterSettingsImpl_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NewsletterSettingsImpl get() {
    // The provider is asked on every call, so whether instances share one repository depends only
    // on that provider's scoping.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static NewsletterSettingsImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new NewsletterSettingsImpl_Factory(settingsRepositoryProvider);
  }

  public static NewsletterSettingsImpl newInstance(SettingsRepository settingsRepository) {
    return new NewsletterSettingsImpl(settingsRepository);
  }
}
