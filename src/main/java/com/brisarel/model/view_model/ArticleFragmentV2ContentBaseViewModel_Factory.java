/*
 * Builds ArticleFragmentV2ContentBaseViewModel by taking a repository from the injected provider
 * and passing it to the constructor. get asks the provider on every call, so whether instances
 * share a repository depends on that provider's scope. create wraps a provider in a new factory,
 * while newInstance skips the provider and takes the repository directly.
 */
package com.brisarel.model.view_model;

import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFragmentV2ContentBaseViewModel_Factory implements Factory<ArticleFragmentV2ContentBaseViewModel> {
  private final Provider<ArticleFragmentV2ContentBaseRepository> repositoryProvider;

  public ArticleFragmentV2ContentBaseViewModel_Factory(
      Provider<ArticleFragmentV2ContentBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleFragmentV2ContentBaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArticleFragmentV2ContentBaseViewModel_Factory create(
      Provider<ArticleFragmentV2ContentBaseRepository> repositoryProvider) {
    return new ArticleFragmentV2ContentBaseViewModel_Factory(repositoryProvider);
  }

  public static ArticleFragmentV2ContentBaseViewModel newInstance(
      ArticleFragmentV2ContentBaseRepository repository) {
    return new ArticleFragmentV2ContentBaseViewModel(repository);
  }
}
