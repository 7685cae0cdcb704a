/*
 * Dagger members injector that fills AbstractActivity's package-visible locationManager field.
 * injectMembers asks the provider for a value on each call and assigns it through the static
 * injectLocationManager, which callers can also use directly with a LocationManager they already
 * have.
 */
package com.brisarel.base;

import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  public AbstractActivity_MembersInjector(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<LocationManager> locationManagerProvider) {
    return new AbstractActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(
      AbstractActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
