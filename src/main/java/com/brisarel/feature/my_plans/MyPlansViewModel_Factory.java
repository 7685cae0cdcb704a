/*
 * Builds MyPlansViewModel instances from four providers that the factory holds for its whole
 * lifetime. The providers are not read when the factory is built, only when get() runs, so
 * dependencies are resolved lazily at that moment. get() asks each provider for a value and passes
 * them to newInstance, which calls the constructor, so every get() call yields a new view model.
 * create() is the static way to wrap a set of providers.
 */
package com.brisarel.feature.my_plans;

import android.app.Application;

import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlansViewModel_Factory implements Factory<MyPlansViewModel> {
  private final Provider<MyPlansRepository> myPlansRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyPlansViewModel_Factory(Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.myPlansRepositoryProvider = myPlansRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPlansViewModel get() {
    // Each provider is read anew on every call, and the values go in the constructor's order:
    // plans repository, settings manager, user repository, application.
    return newInstance(myPlansRepositoryProvider.get(), bookableSettingsManagerProvider.get(), userBeanRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MyPlansViewModel_Factory create(
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyPlansViewModel_Factory(myPlansRepositoryProvider, bookableSettingsManagerProvider, userBeanRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs the view model directly from dependencies already in hand, without going through
   * any provider.
   */
  public static MyPlansViewModel newInstance(MyPlansRepository myPlansRepository,
      BookableSettingsManager bookableSettingsManager, UserBeanRepository userBeanRepository,
      Application app) {
    return new MyPlansViewModel(myPlansRepository, bookableSettingsManager, userBeanRepository, app);
  }
}
