/*
 * Creates HomepageRepository from a BookableSettingsManager and a SettingsRepository. Both are
 * fetched from their providers each time get runs, never cached in this factory.
 * HomepageRepository is the dependency that ItemInArticleUseCase, ExploreUseCase and
 * ExplorePaginatedUseCase all receive.
 */
package com.brisarel.feature.homepage.data;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageRepository_Factory implements Factory<HomepageRepository> {
  private final Provider<BookableSettingsManager> settingsManagerProvider;

  /**
   * Despite the field name, this holds a SettingsRepository provider. Its value becomes the second
   * constructor argument.
   */
  private final Provider<SettingsRepository> appSettingsManagerProvider;

  public HomepageRepository_Factory(Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<SettingsRepository> appSettingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * The argument order follows the HomepageRepository constructor: the bookable settings manager
   * first, the app settings repository second.
   */
  @Override
  public HomepageRepository get() {
    return newInstance(settingsManagerProvider.get(), appSettingsManagerProvider.get());
  }

  public static HomepageRepository_Factory create(
      Provider<BookableSettingsManager> settingsManagerProvider,
      Provider<SettingsRepository> appSettingsManagerProvider) {
    return new HomepageRepository_Factory(settingsManagerProvider, appSettingsManagerProvider);
  }

  /**
   * Lets callers that already hold both settings objects build the repository without providers.
   */
  public static HomepageRepository newInstance(BookableSettingsManager settingsManager,
      SettingsRepository appSettingsManager) {
    return new HomepageRepository(settingsManager, appSettingsManager);
  }
}
