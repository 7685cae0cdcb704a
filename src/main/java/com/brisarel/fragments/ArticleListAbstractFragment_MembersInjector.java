/*
 * Sets the reporter field on an ArticleListAbstractFragment, which in practice is a concrete
 * subclass instance, using the injected AnalyticsReporter provider.
 */
package com.brisarel.fragments;

import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListAbstractFragment_MembersInjector implements MembersInjector<ArticleListAbstractFragment> {
  private final Provider<AnalyticsReporter> reporterProvider;

  public ArticleListAbstractFragment_MembersInjector(
      Provider<AnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<ArticleListAbstractFragment> create(
      Provider<AnalyticsReporter> reporterProvider) {
    return new ArticleListAbstractFragment_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(ArticleListAbstractFragment instance) {
    // Each call performs a fresh provider lookup, so calling injectMembers twice reassigns the
    // field with the second result.
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectReporter(ArticleListAbstractFragment instance,
      AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
