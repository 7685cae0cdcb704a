/*
 * Builds a PtsHubViewModel from four dependencies: the repository, an item-in-article use case, an
 * Rx scheduler provider and the bookable-settings manager. get resolves all four providers at call
 * time and hands the values to newInstance, which calls the constructor, so every get yields a new
 * view model.
 */
package com.brisarel.feature.ptshub;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtsHubViewModel_Factory implements Factory<PtsHubViewModel> {
  private final Provider<PtsHubRepository> repositoryProvider;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  public PtsHubViewModel_Factory(Provider<PtsHubRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemInArticleUseCaseProvider = itemInArticleUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  @Override
  public PtsHubViewModel get() {
    // Providers are resolved left to right. If one throws, no view model is built and no later
    // provider is asked.
    return newInstance(repositoryProvider.get(), itemInArticleUseCaseProvider.get(), schedulerProvider.get(), bookableSettingsManagerProvider.get());
  }

  public static PtsHubViewModel_Factory create(Provider<PtsHubRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new PtsHubViewModel_Factory(repositoryProvider, itemInArticleUseCaseProvider, schedulerProvider, bookableSettingsManagerProvider);
  }

  /**
   * The argument order must match the PtsHubViewModel constructor parameters exactly. This path
   * uses no providers, so callers must supply every dependency themselves.
   */
  public static PtsHubViewModel newInstance(PtsHubRepository repository,
      ItemInArticleUseCase itemInArticleUseCase, RxSchedulerProvider schedulerProvider,
      BookableSettingsManager bookableSettingsManager) {
    return new PtsHubViewModel(repository, itemInArticleUseCase, schedulerProvider, bookableSettingsManager);
  }
}
