/*
 * Builds SearchPaginatedUseCase for Dagger from two providers, HomepageRepository and
 * ExploreCollectionIdMapper. create and the constructor only keep the providers; each get fetches
 * one of each and hands them to newInstance, which calls the use case's constructor.
 */
package com.brisarel.feature.homepage.domain.usecases.search;

import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPaginatedUseCase_Factory implements Factory<SearchPaginatedUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  private final Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider;

  public SearchPaginatedUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
    this.exploreCollectionIdMapperProvider = exploreCollectionIdMapperProvider;
  }

  @Override
  public SearchPaginatedUseCase get() {
    // The repository is requested before the mapper, in argument order; every call makes a new use
    // case.
    return newInstance(homepageRepositoryProvider.get(), exploreCollectionIdMapperProvider.get());
  }

  public static SearchPaginatedUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider) {
    return new SearchPaginatedUseCase_Factory(homepageRepositoryProvider, exploreCollectionIdMapperProvider);
  }

  /**
   * Argument order matches the use case's constructor; the two types differ, so a swap would not
   * compile.
   */
  public static SearchPaginatedUseCase newInstance(HomepageRepository homepageRepository,
      ExploreCollectionIdMapper exploreCollectionIdMapper) {
    return new SearchPaginatedUseCase(homepageRepository, exploreCollectionIdMapper);
  }
}
