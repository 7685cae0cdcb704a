/*
 * Builds GuidesArticleViewModel instances for Dagger. The constructor, or the static create,
 * stores five Providers. Each get call reads all five Providers in a fixed order and passes their
 * values to newInstance, which calls the view model's constructor. Nothing besides the stored
 * Providers is kept between calls, so each get produces a distinct GuidesArticleViewModel.
 */
package com.brisarel.feature.guides.articles_page;

import android.app.Application;

import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesArticleViewModel_Factory implements Factory<GuidesArticleViewModel> {
  /**
   * The Providers are kept unresolved, so building the factory constructs no dependency.
   */
  private final Provider<GuidesRepository> guidesRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<MyPlansRepository> myPlansRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GuidesArticleViewModel_Factory(Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.guidesRepositoryProvider = guidesRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.myPlansRepositoryProvider = myPlansRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuidesArticleViewModel get() {
    // The argument order must match newInstance and the GuidesArticleViewModel constructor. Each
    // call reads every Provider again, so repeated get calls yield separate view models.
    return newInstance(guidesRepositoryProvider.get(), bookableSettingsManagerProvider.get(), myPlansRepositoryProvider.get(), userBeanRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same five Providers in the same order and
   * returns a fresh factory on every call.
   */
  public static GuidesArticleViewModel_Factory create(
      Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GuidesArticleViewModel_Factory(guidesRepositoryProvider, bookableSettingsManagerProvider, myPlansRepositoryProvider, userBeanRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs a view model from values that are already resolved, with no Providers involved. get
   * routes through this method.
   */
  public static GuidesArticleViewModel newInstance(GuidesRepository guidesRepository,
      BookableSettingsManager bookableSettingsManager, MyPlansRepository myPlansRepository,
      UserBeanRepository userBeanRepository, Application application) {
    return new GuidesArticleViewModel(guidesRepository, bookableSettingsManager, myPlansRepository, userBeanRepository, application);
  }
}
