/*
 * Creates NewsletterSignUpReporterImpl, which takes no constructor arguments, anew on each get().
 * create() hands out one shared factory held in a lazily loaded holder class.
 */
package com.brisarel.feature.newsletter.data.signup;

import dagger.internal.Factory;

public final class NewsletterSignUpReporterImpl_Factory implements Factory<NewsletterSignUpReporterImpl> {
  @Override
  public NewsletterSignUpReporterImpl get() {
    return newInstance();
  }

  public static NewsletterSignUpReporterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsletterSignUpReporterImpl newInstance() {
    return new NewsletterSignUpReporterImpl();
  }

  private static final class InstanceHolder {
    private static final NewsletterSignUpReporterImpl_Factory INSTANCE = new NewsletterSignUpReporterImpl_Factory();
  }
}
