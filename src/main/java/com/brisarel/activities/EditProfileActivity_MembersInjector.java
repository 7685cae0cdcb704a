/*
 * Sets EditProfileActivity's dependencies in two steps: the base-class location manager via
 * AbstractActivity_MembersInjector, then homePageState. Providers are stored at construction and
 * only queried when injectMembers runs, so each injection gets whatever the provider returns then.
 * create is a static factory equal to the constructor, and injectHomePageState assigns the field
 * without touching the location manager.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public EditProfileActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new EditProfileActivity_MembersInjector(locationManagerProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  public static void injectHomePageState(EditProfileActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
