/*
 * Sets six dependencies on an ArticleFragmentV2JsonBase by writing its fields directly, each value
 * taken from its own Provider. The constructor or create stores the providers. injectMembers then
 * calls get on each provider in a fixed order and passes the result to the matching static inject
 * method. Those static methods can also be called alone to set one field from a ready value, with
 * no provider involved. Because the fields are assigned directly, they must be visible from this
 * package, so they cannot be private in the fragment.
 */
package com.brisarel.fragments;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and applies them to whichever fragment is passed to injectMembers; no
 * reference to the fragment is kept afterwards.
 */
public final class ArticleFragmentV2JsonBase_MembersInjector implements MembersInjector<ArticleFragmentV2JsonBase> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewsletterSettings> newsletterSettingsProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider;

  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  public ArticleFragmentV2JsonBase_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newsletterSettingsProvider = newsletterSettingsProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.newsletterSignUpReporterProvider = newsletterSignUpReporterProvider;
    this.schedulerProvider = schedulerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type rather than
   * the concrete class.
   */
  public static MembersInjector<ArticleFragmentV2JsonBase> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewsletterSettings> newsletterSettingsProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<NewsletterSignUpReporter> newsletterSignUpReporterProvider,
      Provider<BaseRxSchedulerProvider> schedulerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new ArticleFragmentV2JsonBase_MembersInjector(viewModelFactoryProvider, newsletterSettingsProvider, bookableSettingsManagerProvider, newsletterSignUpReporterProvider, schedulerProvider, testResourceRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleFragmentV2JsonBase instance) {
    // Each get call happens at injection time, so every injectMembers call asks its provider
    // again. Whether that gives a shared or a fresh object is up to the provider's own binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewsletterSettings(instance, newsletterSettingsProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectNewsletterSignUpReporter(instance, newsletterSignUpReporterProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    // Assignment order follows the provider list, and no later step reads an earlier field, so the
    // order has no effect on the result.
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectViewModelFactory(ArticleFragmentV2JsonBase instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNewsletterSettings(ArticleFragmentV2JsonBase instance,
      NewsletterSettings newsletterSettings) {
    instance.newsletterSettings = newsletterSettings;
  }

  public static void injectBookableSettingsManager(ArticleFragmentV2JsonBase instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  public static void injectNewsletterSignUpReporter(ArticleFragmentV2JsonBase instance,
      NewsletterSignUpReporter newsletterSignUpReporter) {
    instance.newsletterSignUpReporter = newsletterSignUpReporter;
  }

  public static void injectSchedulerProvider(ArticleFragmentV2JsonBase instance,
      BaseRxSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectTestResourceRepository(ArticleFragmentV2JsonBase instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }
}
