/*
 * Supplies NewsLetterSignUpApi by calling the provider method on the single
 * NewsletterApiModule.INSTANCE object. get() and the static newsLetterSignUpApi() share that one
 * path. create() returns one shared factory that is built only when first asked for.
 */
package com.brisarel.feature.newsletter.data;

import com.brisarel.feature.newsletter.data.signup.NewsLetterSignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsletterApiModule_NewsLetterSignUpApiFactory implements Factory<NewsLetterSignUpApi> {
  @Override
  public NewsLetterSignUpApi get() {
    return newsLetterSignUpApi();
  }

  public static NewsletterApiModule_NewsLetterSignUpApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsLetterSignUpApi newsLetterSignUpApi() {
    // checkNotNullFromProvides throws if the module method returns null, so no consumer is handed
    // a null API.
    return Preconditions.checkNotNullFromProvides(NewsletterApiModule.INSTANCE.newsLetterSignUpApi());
  }

  private static final class InstanceHolder {
    private static final NewsletterApiModule_NewsLetterSignUpApiFactory INSTANCE = new NewsletterApiModule_NewsLetterSignUpApiFactory();
  }
}
