/*
 * Sets the dependencies that WishListTabsActivity receives by injection. injectMembers asks each
 * of the three providers for a value. The location manager is passed to the base class's injector,
 * while the view-model factory and homepage state are written directly into the activity's
 * package-visible fields. The static inject methods let a caller set one field alone.
 */
package com.brisarel.activities.wishlist;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListTabsActivity_MembersInjector implements MembersInjector<WishListTabsActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public WishListTabsActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  public static MembersInjector<WishListTabsActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new WishListTabsActivity_MembersInjector(
        locationManagerProvider, viewModelFactoryProvider, homePageStateProvider);
  }

  @Override
  public void injectMembers(WishListTabsActivity instance) {
    // The base class's field is filled first, followed by this class's own fields.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  public static void injectViewModelFactory(
      WishListTabsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHomePageState(
      WishListTabsActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
