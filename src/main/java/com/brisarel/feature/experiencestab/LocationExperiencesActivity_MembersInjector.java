/*
 * Injects a LocationExperiencesActivity with a LocationManager and a HomePageState. The location
 * manager goes through AbstractActivity_MembersInjector, reusing the injection method of the base
 * activity type. The state field is written directly by injectState.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationExperiencesActivity_MembersInjector implements MembersInjector<LocationExperiencesActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> stateProvider;

  public LocationExperiencesActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider, Provider<HomePageState> stateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.stateProvider = stateProvider;
  }

  public static MembersInjector<LocationExperiencesActivity> create(
      Provider<LocationManager> locationManagerProvider, Provider<HomePageState> stateProvider) {
    return new LocationExperiencesActivity_MembersInjector(locationManagerProvider, stateProvider);
  }

  @Override
  public void injectMembers(LocationExperiencesActivity instance) {
    // The inherited member is injected first and the activity's own state field second, so
    // base-type injection comes before subtype injection.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectState(instance, stateProvider.get());
  }

  public static void injectState(LocationExperiencesActivity instance, HomePageState state) {
    instance.state = state;
  }
}
