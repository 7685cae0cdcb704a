/*
 * Fills SavesActivity's injected fields from two providers. The base-class LocationManager is set
 * through AbstractActivity's injector first, then HomePageState is assigned directly, which
 * requires that field not to be private.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavesActivity_MembersInjector implements MembersInjector<SavesActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public SavesActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<SavesActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new SavesActivity_MembersInjector(locationManagerProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(SavesActivity instance) {
    // Each provider is asked for a value on every injection, so whether screens share one
    // HomePageState depends on how that provider is scoped.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  /**
   * Static so the field can be set on its own; whatever is passed, null included, is stored as is.
   */
  public static void injectHomePageState(SavesActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
