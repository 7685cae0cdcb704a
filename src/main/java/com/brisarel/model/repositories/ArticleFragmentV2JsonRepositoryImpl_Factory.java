/*
 * Builds ArticleFragmentV2JsonRepositoryImpl from three injected dependencies. The factory keeps
 * one Provider per constructor argument and resolves them only when get() runs, so each call can
 * receive whatever the providers return at that moment. create() wraps the providers, get()
 * resolves them, and newInstance() is the single place that calls the repository constructor. The
 * argument order is the GraphQL experiences repository, then the bookable settings manager, then
 * the settings repository, and it must match the constructor.
 */
package com.brisarel.model.repositories;

import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFragmentV2JsonRepositoryImpl_Factory implements Factory<ArticleFragmentV2JsonRepositoryImpl> {
  private final Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Despite its name, this provider yields a SettingsRepository, which the constructor receives as
   * its third argument.
   */
  private final Provider<SettingsRepository> settingsManagerProvider;

  public ArticleFragmentV2JsonRepositoryImpl_Factory(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<SettingsRepository> settingsManagerProvider) {
    this.experiencesGraphQLRepositoryProvider = experiencesGraphQLRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ArticleFragmentV2JsonRepositoryImpl get() {
    // Each provider is queried once per get(), in constructor order, and no instance is cached
    // here, so every call yields a fresh repository.
    return newInstance(experiencesGraphQLRepositoryProvider.get(), bookableSettingsManagerProvider.get(), settingsManagerProvider.get());
  }

  public static ArticleFragmentV2JsonRepositoryImpl_Factory create(
      Provider<ExperiencesGraphQLRepository> experiencesGraphQLRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<SettingsRepository> settingsManagerProvider) {
    return new ArticleFragmentV2JsonRepositoryImpl_Factory(experiencesGraphQLRepositoryProvider, bookableSettingsManagerProvider, settingsManagerProvider);
  }

  /**
   * Takes already resolved dependencies, which lets callers construct the repository without going
   * through any Provider.
   */
  public static ArticleFragmentV2JsonRepositoryImpl newInstance(
      ExperiencesGraphQLRepository experiencesGraphQLRepository,
      BookableSettingsManager bookableSettingsManager, SettingsRepository settingsManager) {
    return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository, bookableSettingsManager, settingsManager);
  }
}
