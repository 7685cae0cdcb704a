/*
 * Builds TextSearchUseCase for Dagger: the HomepageRepository provider is stored when the factory
 * is made, and each get takes one repository from it and passes it through newInstance to the
 * constructor.
 */
package com.brisarel.feature.homepage.domain.usecases.search;

import com.brisarel.feature.homepage.data.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchUseCase_Factory implements Factory<TextSearchUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public TextSearchUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  @Override
  public TextSearchUseCase get() {
    // A new use case per call; sharing of the repository is up to its provider.
    return newInstance(homepageRepositoryProvider.get());
  }

  public static TextSearchUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new TextSearchUseCase_Factory(homepageRepositoryProvider);
  }

  public static TextSearchUseCase newInstance(HomepageRepository homepageRepository) {
    return new TextSearchUseCase(homepageRepository);
  }
}
