/*
 * Builds NewsletterSignUpViewModel from a NewsletterSignUpReporter and a NewsletterSignUpUseCase.
 * Both are kept as providers and resolved anew on each get(), so every view model gets whatever
 * instances those providers yield. newInstance() skips the providers when the caller already holds
 * both objects.
 */
package com.brisarel.feature.newsletter.presentation.signup;

import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterSignUpViewModel_Factory implements Factory<NewsletterSignUpViewModel> {
  private final Provider<NewsletterSignUpReporter> reporterProvider;

  private final Provider<NewsletterSignUpUseCase> useCaseProvider;

  public NewsletterSignUpViewModel_Factory(Provider<NewsletterSignUpReporter> reporterProvider,
      Provider<NewsletterSignUpUseCase> useCaseProvider) {
    this.reporterProvider = reporterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewsletterSignUpViewModel get() {
    // The reporter is resolved before the use case, matching the constructor's parameter order
    // (reporter, then use case).
    return newInstance(reporterProvider.get(), useCaseProvider.get());
  }

  public static NewsletterSignUpViewModel_Factory create(
      Provider<NewsletterSignUpReporter> reporterProvider,
      Provider<NewsletterSignUpUseCase> useCaseProvider) {
    return new NewsletterSignUpViewModel_Factory(reporterProvider, useCaseProvider);
  }

  public static NewsletterSignUpViewModel newInstance(NewsletterSignUpReporter reporter,
      NewsletterSignUpUseCase useCase) {
    return new NewsletterSignUpViewModel(reporter, useCase);
  }
}
