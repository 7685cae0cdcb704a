/*
 * Builds SearchNoCollectionsUseCase for Dagger: the constructor and create only keep the
 * HomepageRepository provider, and get pulls one repository from it and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.brisarel.feature.homepage.domain.usecases.search;

import com.brisarel.feature.homepage.data.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNoCollectionsUseCase_Factory implements Factory<SearchNoCollectionsUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public SearchNoCollectionsUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  @Override
  public SearchNoCollectionsUseCase get() {
    // Every call yields a new use case; the repository is new or shared as its provider decides.
    return newInstance(homepageRepositoryProvider.get());
  }

  public static SearchNoCollectionsUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new SearchNoCollectionsUseCase_Factory(homepageRepositoryProvider);
  }

  public static SearchNoCollectionsUseCase newInstance(HomepageRepository homepageRepository) {
    return new SearchNoCollectionsUseCase(homepageRepository);
  }
}
