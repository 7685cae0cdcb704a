/*
 * Dagger members injector that fills LegalActivity's injected fields. Each injectMembers call
 * takes one value from each stored provider. It sets the location manager through the base
 * activity's injector first, then the home page state through its own static setter.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public LegalActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<LegalActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new LegalActivity_MembersInjector(locationManagerProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  /**
   * Assigns the field directly, so LegalActivity.homePageState must stay non-private and in this
   * package for this to compile.
   */
  public static void injectHomePageState(LegalActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
