/*
 * Builds NewsletterArticleContentsDecorator, which needs no dependencies, with a fresh constructor
 * call on every get(); create() returns one shared factory.
 */
package com.brisarel.feature.newsletter.data.article;

import dagger.internal.Factory;

public final class NewsletterArticleContentsDecorator_Factory implements Factory<NewsletterArticleContentsDecorator> {
  @Override
  public NewsletterArticleContentsDecorator get() {
    return newInstance();
  }

  public static NewsletterArticleContentsDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsletterArticleContentsDecorator newInstance() {
    return new NewsletterArticleContentsDecorator();
  }

  /**
   * The JVM runs this holder's static initializer once, on first access, so create() builds its
   * factory lazily and only one time.
   */
  private static final class InstanceHolder {
    private static final NewsletterArticleContentsDecorator_Factory INSTANCE = new NewsletterArticleContentsDecorator_Factory();
  }
}
