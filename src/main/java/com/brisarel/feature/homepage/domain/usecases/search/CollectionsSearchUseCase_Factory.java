/*
 * Builds CollectionsSearchUseCase for Dagger: create and the constructor store the
 * HomepageRepository provider, and each get asks it for a repository and passes that to
 * newInstance, which calls the constructor.
 */
package com.brisarel.feature.homepage.domain.usecases.search;

import com.brisarel.feature.homepage.data.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsSearchUseCase_Factory implements Factory<CollectionsSearchUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public CollectionsSearchUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  @Override
  public CollectionsSearchUseCase get() {
    // Nothing is cached here; each call makes a new use case, and whether the repository is shared
    // depends on its provider.
    return newInstance(homepageRepositoryProvider.get());
  }

  public static CollectionsSearchUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new CollectionsSearchUseCase_Factory(homepageRepositoryProvider);
  }

  public static CollectionsSearchUseCase newInstance(HomepageRepository homepageRepository) {
    return new CollectionsSearchUseCase(homepageRepository);
  }
}
