/*
 * Sets two fields on a NewsletterSignUpActivity: the ViewModelFactory and the
 * NewsletterSignUpReporter. injectMembers reads both providers when it is called and passes each
 * result to a static setter. The setters stay public so other code can set a single field
 * directly. The fields are null until injection runs, so the activity can read them only after it
 * has been injected.
 */
package com.brisarel.feature.newsletter.presentation.signup;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterSignUpActivity_MembersInjector implements MembersInjector<NewsletterSignUpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider;

  public NewsletterSignUpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsletterSignUpReporterProvider = newsletterSignUpReporterProvider;
  }

  public static MembersInjector<NewsletterSignUpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider) {
    return new NewsletterSignUpActivity_MembersInjector(viewModelFactoryProvider, newsletterSignUpReporterProvider);
  }

  @Override
  public void injectMembers(NewsletterSignUpActivity instance) {
    // The view model factory is set before the reporter. Neither setter depends on the other, so
    // the order has no effect beyond which provider is asked first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsletterSignUpReporter(instance, newsletterSignUpReporterProvider.get());
  }

  public static void injectViewModelFactory(NewsletterSignUpActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, with no null check, and each call overwrites the value set
    // before.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewsletterSignUpReporter(NewsletterSignUpActivity instance,
      NewsletterSignUpReporter newsletterSignUpReporter) {
    instance.newsletterSignUpReporter = newsletterSignUpReporter;
  }
}
