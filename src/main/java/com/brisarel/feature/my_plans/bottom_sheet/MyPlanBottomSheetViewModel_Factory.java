/*
 * Builds MyPlanBottomSheetViewModel instances from four providers kept for the factory's lifetime.
 * The providers are not read at construction, only inside get(), which fetches one value from each
 * provider and hands them to newInstance. newInstance calls the constructor, so every get()
 * returns a new view model. create() wraps a set of providers without resolving any of them. It
 * takes the same four dependencies as the other plan view model factories.
 */
package com.brisarel.feature.my_plans.bottom_sheet;

import android.app.Application;

import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlanBottomSheetViewModel_Factory implements Factory<MyPlanBottomSheetViewModel> {
  private final Provider<MyPlansRepository> myPlansRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyPlanBottomSheetViewModel_Factory(Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.myPlansRepositoryProvider = myPlansRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPlanBottomSheetViewModel get() {
    // Providers are queried on each call, in the constructor's order: plans repository, settings
    // manager, user repository, application.
    return newInstance(myPlansRepositoryProvider.get(), bookableSettingsManagerProvider.get(), userBeanRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get().
   */
  public static MyPlanBottomSheetViewModel_Factory create(
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyPlanBottomSheetViewModel_Factory(myPlansRepositoryProvider, bookableSettingsManagerProvider, userBeanRepositoryProvider, applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies and need no
   * provider lookups.
   */
  public static MyPlanBottomSheetViewModel newInstance(MyPlansRepository myPlansRepository,
      BookableSettingsManager bookableSettingsManager, UserBeanRepository userBeanRepository,
      Application app) {
    return new MyPlanBottomSheetViewModel(myPlansRepository, bookableSettingsManager, userBeanRepository, app);
  }
}
