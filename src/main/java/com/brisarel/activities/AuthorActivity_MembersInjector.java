/*
 * Sets AuthorActivity's injected fields from Dagger providers: injectMembers fills the base
 * activity's location manager through the base injector, then assigns homePageState. Both
 * providers are resolved on each injectMembers call, not at construction.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorActivity_MembersInjector implements MembersInjector<AuthorActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public AuthorActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<AuthorActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new AuthorActivity_MembersInjector(locationManagerProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(AuthorActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it works without an injector instance.
   */
  public static void injectHomePageState(AuthorActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
