/*
 * Fills CategoryActivity's injected fields: injectMembers first sets the location manager declared
 * on AbstractActivity through that class's injector, then the activity's own homePageState. Each
 * call pulls a value from its Provider at that moment, so whether instances are shared depends on
 * the providers. The static injectHomePageState writes the field directly and needs no injector
 * instance.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public CategoryActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new CategoryActivity_MembersInjector(locationManagerProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  public static void injectHomePageState(CategoryActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
