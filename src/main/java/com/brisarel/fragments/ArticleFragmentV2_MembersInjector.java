/*
 * Fills the surveyMonkey and reporter fields of an existing ArticleFragmentV2, taking each value
 * from its own injected provider. It offers per-field static setters alongside the combined
 * injectMembers.
 */
package com.brisarel.fragments;

import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragmentV2_MembersInjector implements MembersInjector<ArticleFragmentV2> {
  private final Provider<SurveyMonkey> surveyMonkeyProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public ArticleFragmentV2_MembersInjector(Provider<SurveyMonkey> surveyMonkeyProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.surveyMonkeyProvider = surveyMonkeyProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<ArticleFragmentV2> create(
      Provider<SurveyMonkey> surveyMonkeyProvider, Provider<AnalyticsReporter> reporterProvider) {
    return new ArticleFragmentV2_MembersInjector(surveyMonkeyProvider, reporterProvider);
  }

  @Override
  public void injectMembers(ArticleFragmentV2 instance) {
    // Each provider is queried once per call, and the assignments happen in this order. If the
    // reporter lookup throws, surveyMonkey has already been set while reporter has not.
    injectSurveyMonkey(instance, surveyMonkeyProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Direct field write with no null check, so a null argument leaves the field null.
   */
  public static void injectSurveyMonkey(ArticleFragmentV2 instance, SurveyMonkey surveyMonkey) {
    instance.surveyMonkey = surveyMonkey;
  }

  public static void injectReporter(ArticleFragmentV2 instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
