/*
 * Dagger members injector for LoginActivity. It keeps four providers, and each injectMembers call
 * takes one value from every provider and writes it into the activity. The location manager goes
 * through the base activity's injector first, then the view model factory, test resource
 * repository and user bean repository through the static setters below. This must have run before
 * LoginActivity builds its view model, which reads modelFactory.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public LoginActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, holding the given providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new LoginActivity_MembersInjector(locationManagerProvider, modelFactoryProvider, testResourceRepositoryProvider, userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectModelFactory(LoginActivity instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectTestResourceRepository(LoginActivity instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectUserBeanRepository(LoginActivity instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
