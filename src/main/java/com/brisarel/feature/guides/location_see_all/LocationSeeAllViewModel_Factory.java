/*
 * Builds LocationSeeAllViewModel instances for Dagger from four providers that are stored when the
 * factory is created. Each get call takes a value from every provider, in the order guides, plans,
 * user, application, and passes them to newInstance. Whether repositories are shared between
 * ViewModels therefore depends on how those providers are scoped.
 */
package com.brisarel.feature.guides.location_see_all;

import android.app.Application;

import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.model.repositories.UserBeanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSeeAllViewModel_Factory implements Factory<LocationSeeAllViewModel> {
  private final Provider<GuidesRepository> guidesRepositoryProvider;

  private final Provider<MyPlansRepository> myPlansRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LocationSeeAllViewModel_Factory(Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.guidesRepositoryProvider = guidesRepositoryProvider;
    this.myPlansRepositoryProvider = myPlansRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are resolved here, at request time, rather than in the constructor. This lets
   * the factory exist before its dependencies can be built, and gives each ViewModel the values
   * current when it is made.
   */
  @Override
  public LocationSeeAllViewModel get() {
    return newInstance(guidesRepositoryProvider.get(), myPlansRepositoryProvider.get(), userBeanRepositoryProvider.get(), applicationProvider.get());
  }

  public static LocationSeeAllViewModel_Factory create(
      Provider<GuidesRepository> guidesRepositoryProvider,
      Provider<MyPlansRepository> myPlansRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LocationSeeAllViewModel_Factory(guidesRepositoryProvider, myPlansRepositoryProvider, userBeanRepositoryProvider, applicationProvider);
  }

  /**
   * A static path that bypasses the providers, for callers that already hold all four dependencies
   * and want to construct the ViewModel directly.
   */
  public static LocationSeeAllViewModel newInstance(GuidesRepository guidesRepository,
      MyPlansRepository myPlansRepository, UserBeanRepository userBeanRepository,
      Application application) {
    return new LocationSeeAllViewModel(guidesRepository, myPlansRepository, userBeanRepository, application);
  }
}
