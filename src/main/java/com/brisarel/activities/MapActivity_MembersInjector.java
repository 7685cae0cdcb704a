/*
 * Fills MapActivity's injected field from two providers. injectMembers first passes one provider's
 * value to the superclass injector, then sets this class's own locationManager field from the
 * second provider. A value is pulled from both providers on every injectMembers call. The static
 * create and injectLocationManager methods let callers build the injector or set the field
 * directly.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<LocationManager> abstractLocationManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MapActivity_MembersInjector(
      Provider<LocationManager> abstractLocationManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.abstractLocationManagerProvider = abstractLocationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<LocationManager> abstractLocationManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MapActivity_MembersInjector(
        abstractLocationManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Superclass members are injected first, so the subclass's own field is assigned after them.
    AbstractActivity_MembersInjector.injectLocationManager(
        instance, abstractLocationManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(MapActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
