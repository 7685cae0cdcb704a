/*
 * Fills a MainActivity's injected fields from Dagger providers. The constructor, or create, keeps
 * one provider per field. injectMembers calls each provider once per injection and assigns the
 * result, starting with the location manager through the base class's injector and then the five
 * fields MainActivity declares. The static inject methods write those fields directly, so the
 * fields cannot be private in MainActivity.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Passed to AbstractActivity_MembersInjector rather than assigned here, since this class has no
   * setter for that field.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SettingsRepository> settingsManagerProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<HomePageState> homePageStateProvider;

  private final Provider<ViewModelFactory> modelFactoryProvider;

  public MainActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<HomePageState> homePageStateProvider, Provider<ViewModelFactory> modelFactoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.homePageStateProvider = homePageStateProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsManagerProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<HomePageState> homePageStateProvider,
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new MainActivity_MembersInjector(locationManagerProvider, settingsManagerProvider, testResourceRepositoryProvider, userBeanRepositoryProvider, homePageStateProvider, modelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set first, then this class's own fields; whether each get() returns
    // a new or shared instance depends on how its provider is bound.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Each static setter writes one field and can be used on its own without the providers.
   */
  public static void injectSettingsManager(MainActivity instance,
      SettingsRepository settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectTestResourceRepository(MainActivity instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectUserBeanRepository(MainActivity instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }

  public static void injectHomePageState(MainActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }

  public static void injectModelFactory(MainActivity instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
