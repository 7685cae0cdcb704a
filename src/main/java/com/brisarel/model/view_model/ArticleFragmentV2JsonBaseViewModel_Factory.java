/*
 * Builds ArticleFragmentV2JsonBaseViewModel from three providers: the newsletter decorator, the
 * newsletter settings and the JSON repository. Each get call asks all three providers again and
 * passes their values to the constructor in that order, so sharing between instances depends only
 * on the providers' scopes. create wraps the providers in a new factory. newInstance takes ready
 * values and calls the package-private constructor directly, which works because this class is in
 * the same package.
 */
package com.brisarel.model.view_model;

import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFragmentV2JsonBaseViewModel_Factory implements Factory<ArticleFragmentV2JsonBaseViewModel> {
  private final Provider<NewsletterArticleContentsDecorator> newsletterArticleContentsDecoratorProvider;

  private final Provider<NewsletterSettings> newsletterSettingsProvider;

  private final Provider<ArticleFragmentV2JsonRepositoryImpl> repositoryProvider;

  public ArticleFragmentV2JsonBaseViewModel_Factory(
      Provider<NewsletterArticleContentsDecorator> newsletterArticleContentsDecoratorProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<ArticleFragmentV2JsonRepositoryImpl> repositoryProvider) {
    this.newsletterArticleContentsDecoratorProvider = newsletterArticleContentsDecoratorProvider;
    this.newsletterSettingsProvider = newsletterSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleFragmentV2JsonBaseViewModel get() {
    // Arguments follow the constructor's order of decorator, settings, repository. A change to
    // that constructor signature has to be matched here and in newInstance.
    return newInstance(newsletterArticleContentsDecoratorProvider.get(), newsletterSettingsProvider.get(), repositoryProvider.get());
  }

  public static ArticleFragmentV2JsonBaseViewModel_Factory create(
      Provider<NewsletterArticleContentsDecorator> newsletterArticleContentsDecoratorProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<ArticleFragmentV2JsonRepositoryImpl> repositoryProvider) {
    return new ArticleFragmentV2JsonBaseViewModel_Factory(newsletterArticleContentsDecoratorProvider, newsletterSettingsProvider, repositoryProvider);
  }

  public static ArticleFragmentV2JsonBaseViewModel newInstance(
      NewsletterArticleContentsDecorator newsletterArticleContentsDecorator,
      NewsletterSettings newsletterSettings, ArticleFragmentV2JsonRepositoryImpl repository) {
    return new ArticleFragmentV2JsonBaseViewModel(newsletterArticleContentsDecorator, newsletterSettings, repository);
  }
}
