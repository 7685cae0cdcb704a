/*
 * Builds HomepageViewModel for Dagger from nine providers: a scheduler provider, six search and
 * explore use cases, the in-article item use case and the settings repository. create and the
 * constructor only store the providers; nothing is fetched until get, which pulls one instance
 * from each provider and passes them to newInstance in constructor order. newInstance can also be
 * called directly with ready dependencies.
 */
package com.brisarel.feature.homepage.view;

import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageViewModel_Factory implements Factory<HomepageViewModel> {
  /**
   * Supplies the RxSchedulerProvider passed as newInstance's first argument, schedulerProvider.
   */
  private final Provider<RxSchedulerProvider> schedulerProviderProvider;

  /**
   * The use-case providers below follow the order of HomepageViewModel's constructor parameters,
   * and get relies on that order.
   */
  private final Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

  private final Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

  private final Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

  private final Provider<TextSearchUseCase> textSearchUseCaseProvider;

  private final Provider<ExploreUseCase> exploreUseCaseProvider;

  private final Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

  /**
   * Last argument of newInstance, after all the use cases.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the nine providers without calling them, so a failure while building any dependency
   * appears only when get runs.
   */
  public HomepageViewModel_Factory(Provider<RxSchedulerProvider> schedulerProviderProvider,
      Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider,
      Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider,
      Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider,
      Provider<TextSearchUseCase> textSearchUseCaseProvider,
      Provider<ExploreUseCase> exploreUseCaseProvider,
      Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.collectionsSearchUseCaseProvider = collectionsSearchUseCaseProvider;
    this.searchPaginatedUseCaseProvider = searchPaginatedUseCaseProvider;
    this.searchNoCollectionsUseCaseProvider = searchNoCollectionsUseCaseProvider;
    this.textSearchUseCaseProvider = textSearchUseCaseProvider;
    this.exploreUseCaseProvider = exploreUseCaseProvider;
    this.explorePaginatedUseCaseProvider = explorePaginatedUseCaseProvider;
    this.itemInArticleUseCaseProvider = itemInArticleUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HomepageViewModel get() {
    // Calls each provider once per get, left to right in argument order, so each view model
    // receives whatever the providers return at that moment: new objects from unscoped bindings,
    // shared ones from scoped bindings.
    return newInstance(schedulerProviderProvider.get(), collectionsSearchUseCaseProvider.get(), searchPaginatedUseCaseProvider.get(), searchNoCollectionsUseCaseProvider.get(), textSearchUseCaseProvider.get(), exploreUseCaseProvider.get(), explorePaginatedUseCaseProvider.get(), itemInArticleUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers without calling any, so no dependency is
   * built until get.
   */
  public static HomepageViewModel_Factory create(
      Provider<RxSchedulerProvider> schedulerProviderProvider,
      Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider,
      Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider,
      Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider,
      Provider<TextSearchUseCase> textSearchUseCaseProvider,
      Provider<ExploreUseCase> exploreUseCaseProvider,
      Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HomepageViewModel_Factory(schedulerProviderProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingsRepositoryProvider);
  }

  /**
   * Passes its nine arguments straight to the constructor in the same order; every parameter has a
   * different type, so two of them cannot be swapped without a compile error.
   */
  public static HomepageViewModel newInstance(RxSchedulerProvider schedulerProvider,
      CollectionsSearchUseCase collectionsSearchUseCase,
      SearchPaginatedUseCase searchPaginatedUseCase,
      SearchNoCollectionsUseCase searchNoCollectionsUseCase,
      TextSearchUseCase textSearchUseCase,
      ExploreUseCase exploreUseCase,
      ExplorePaginatedUseCase explorePaginatedUseCase,
      ItemInArticleUseCase itemInArticleUseCase,
      SettingsRepository settingsRepository) {
    return new HomepageViewModel(schedulerProvider, collectionsSearchUseCase, searchPaginatedUseCase, searchNoCollectionsUseCase, textSearchUseCase, exploreUseCase, explorePaginatedUseCase, itemInArticleUseCase, settingsRepository);
  }
}
