/*
 * Puts two dependencies into an IntroActivity by writing its fields directly. injectMembers pulls
 * one value from each provider stored at construction and hands it to a static setter, and the
 * same setters can be called alone with a ready value. The fields have to be reachable from this
 * package for the direct writes to compile.
 */
package com.brisarel.activities;

import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<SurveyMonkey> surveyMonkeyProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public IntroActivity_MembersInjector(Provider<SurveyMonkey> surveyMonkeyProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.surveyMonkeyProvider = surveyMonkeyProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<SurveyMonkey> surveyMonkeyProvider, Provider<AnalyticsReporter> reporterProvider) {
    return new IntroActivity_MembersInjector(surveyMonkeyProvider, reporterProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Each call asks the providers again, so a repeat injection gets whatever they yield at that
    // moment; the survey field is always set before the reporter.
    injectSurveyMonkey(instance, surveyMonkeyProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectSurveyMonkey(IntroActivity instance, SurveyMonkey surveyMonkey) {
    instance.surveyMonkey = surveyMonkey;
  }

  public static void injectReporter(IntroActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
