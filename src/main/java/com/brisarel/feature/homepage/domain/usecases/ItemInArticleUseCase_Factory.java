/*
 * Builds ItemInArticleUseCase from a single HomepageRepository provider. The repository is
 * resolved anew on every get call, so whether use cases share one repository depends on that
 * provider's scope.
 */
package com.brisarel.feature.homepage.domain.usecases;

import com.brisarel.feature.homepage.data.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemInArticleUseCase_Factory implements Factory<ItemInArticleUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public ItemInArticleUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  /**
   * Delegates to newInstance, so both construction paths run the same constructor call.
   */
  @Override
  public ItemInArticleUseCase get() {
    return newInstance(homepageRepositoryProvider.get());
  }

  public static ItemInArticleUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new ItemInArticleUseCase_Factory(homepageRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, skipping the provider.
   */
  public static ItemInArticleUseCase newInstance(HomepageRepository homepageRepository) {
    return new ItemInArticleUseCase(homepageRepository);
  }
}
