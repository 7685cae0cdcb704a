/*
 * Builds MyPlanArticlesViewModel instances from four providers kept for the factory's lifetime.
 * Nothing is resolved at construction; get() reads one value from each provider and passes them to
 * newInstance. newInstance calls the constructor, so each get() returns a new view model. create()
 * wraps providers statically. The dependency list matches the other plan view model factories:
 * plans repository, settings manager, user repository and application.
 */
package com.brisarel.feature.my_plans.plan_articles;

import android.app.Application;

import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlanArticlesViewModel_Factory implements Factory<MyPlanArticlesViewModel> {
  private final Provider<MyPlansRepository> myPlansRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyPlanArticlesViewModel_Factory(Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.myPlansRepositoryProvider = myPlansRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPlanArticlesViewModel get() {
    // Each provider is read again on every call, and the values are passed in the constructor's
    // order, so a reordered constructor needs this call changed to match.
    return newInstance(myPlansRepositoryProvider.get(), bookableSettingsManagerProvider.get(), userBeanRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers only; their values are fetched later by get().
   */
  public static MyPlanArticlesViewModel_Factory create(
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyPlanArticlesViewModel_Factory(myPlansRepositoryProvider, bookableSettingsManagerProvider, userBeanRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model straight from given dependencies, skipping the providers entirely.
   */
  public static MyPlanArticlesViewModel newInstance(MyPlansRepository myPlansRepository,
      BookableSettingsManager bookableSettingsManager, UserBeanRepository userBeanRepository,
      Application app) {
    return new MyPlanArticlesViewModel(myPlansRepository, bookableSettingsManager, userBeanRepository, app);
  }
}
