/*
 * Assembles NewsletterSignUpUseCaseImpl from three collaborators: a UserBeanWrapper,
 * NewsletterSettings and the NewsLetterSignUpApi. Each is held as a provider and resolved only
 * when get() runs, so the factory can be built before its dependencies exist. newInstance() takes
 * ready-made instances for callers outside the graph.
 */
package com.brisarel.feature.newsletter.domain.signup;

import com.brisarel.feature.newsletter.data.signup.NewsLetterSignUpApi;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterSignUpUseCaseImpl_Factory implements Factory<NewsletterSignUpUseCaseImpl> {
  private final Provider<UserBeanWrapper> userBeanWrapperProvider;

  private final Provider<NewsletterSettings> newsletterSettingsProvider;

  private final Provider<NewsLetterSignUpApi> newsLetterSignUpApiProvider;

  public NewsletterSignUpUseCaseImpl_Factory(Provider<UserBeanWrapper> userBeanWrapperProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<NewsLetterSignUpApi> newsLetterSignUpApiProvider) {
    this.userBeanWrapperProvider = userBeanWrapperProvider;
    this.newsletterSettingsProvider = newsletterSettingsProvider;
    this.newsLetterSignUpApiProvider = newsLetterSignUpApiProvider;
  }

  @Override
  public NewsletterSignUpUseCaseImpl get() {
    // The arguments are fetched left to right, so the user wrapper's provider runs first, then the
    // settings provider, then the API provider. Their order must match the constructor's parameter
    // order exactly, because two swapped arguments of different types would no longer compile.
    return newInstance(userBeanWrapperProvider.get(), newsletterSettingsProvider.get(), newsLetterSignUpApiProvider.get());
  }

  public static NewsletterSignUpUseCaseImpl_Factory create(
      Provider<UserBeanWrapper> userBeanWrapperProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<NewsLetterSignUpApi> newsLetterSignUpApiProvider) {
    return new NewsletterSignUpUseCaseImpl_Factory(userBeanWrapperProvider, newsletterSettingsProvider, newsLetterSignUpApiProvider);
  }

  /**
   * The same constructor call as get() but with no providers, for example to build the use case by
   * hand with test doubles.
   */
  public static NewsletterSignUpUseCaseImpl newInstance(UserBeanWrapper userBeanWrapper,
      NewsletterSettings newsletterSettings, NewsLetterSignUpApi newsLetterSignUpApi) {
    return new NewsletterSignUpUseCaseImpl(userBeanWrapper, newsletterSettings, newsLetterSignUpApi);
  }
}
