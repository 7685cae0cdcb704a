/*
 * Fills SplashActivity's six injected fields. LocationManager comes first, through
 * AbstractActivity's injector. The view model factory, the test resource and user repositories,
 * the top cities helper and HomePageState follow, each assigned directly to a field that cannot be
 * private. Each value comes from its own provider at injection time, so how long instances live
 * and whether they are shared is set by the providers, not here.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Feeds the base-class field rather than a SplashActivity field, so it is passed on through
   * AbstractActivity's injector.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  private final Provider<HomePageState> homePageStateProvider;

  /**
   * The constructor only stores the providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.topCitiesUtilProvider = topCitiesUtilProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  /**
   * Takes the same providers, in the same order, as the constructor, so callers can swap one for
   * the other.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new SplashActivity_MembersInjector(
        locationManagerProvider,
        modelFactoryProvider,
        testResourceRepositoryProvider,
        userBeanRepositoryProvider,
        topCitiesUtilProvider,
        homePageStateProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order of these calls is the order in which the fields are filled. Each get() call may
    // build a new instance or return a shared one, depending on the provider.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    // The repositories are fetched one after another, so a failure in one provider leaves the
    // fields after it unset.
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  /**
   * Each static setter writes one field and checks nothing, so calling one on its own fills only
   * that field.
   */
  public static void injectModelFactory(SplashActivity instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectTestResourceRepository(SplashActivity instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectUserBeanRepository(SplashActivity instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }

  /**
   * Like the other setters, this replaces any value already stored on the instance.
   */
  public static void injectTopCitiesUtil(SplashActivity instance, TopCitiesUtil topCitiesUtil) {
    instance.topCitiesUtil = topCitiesUtil;
  }

  /**
   * This field has the same name as the one SavesActivity receives, but each activity is filled
   * from the provider given to its own injector.
   */
  public static void injectHomePageState(SplashActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
