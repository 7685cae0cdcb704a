/*
 * Injects FacebookSigninActivity: injectMembers gets a LocationManager and hands it to
 * AbstractActivity_MembersInjector for the base-class field, then gets a UserBeanRepository and
 * assigns it to the activity's userBeanRepository. Both providers are captured once by the
 * constructor or the equivalent create factory and queried on each injection.
 * injectUserBeanRepository is static so the repository can be assigned on its own, without the
 * location manager.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookSigninActivity_MembersInjector implements MembersInjector<FacebookSigninActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public FacebookSigninActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<FacebookSigninActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new FacebookSigninActivity_MembersInjector(locationManagerProvider, userBeanRepositoryProvider);
  }

  @Override
  public void injectMembers(FacebookSigninActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectUserBeanRepository(FacebookSigninActivity instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
