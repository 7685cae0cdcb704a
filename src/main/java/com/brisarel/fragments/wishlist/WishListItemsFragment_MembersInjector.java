/*
 * Fills the two injectable fields of WishListItemsFragment, viewModelFactory and locationManager,
 * from Dagger providers. injectMembers asks each provider for an instance at the moment of
 * injection and hands it to a static setter. The setters can also be called on their own to set a
 * single field.
 */
package com.brisarel.fragments.wishlist;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListItemsFragment_MembersInjector
    implements MembersInjector<WishListItemsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public WishListItemsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<WishListItemsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new WishListItemsFragment_MembersInjector(viewModelFactoryProvider,
        locationManagerProvider);
  }

  @Override
  public void injectMembers(WishListItemsFragment instance) {
    // Each call asks the provider again, so whether a fresh or shared instance arrives depends on
    // how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectViewModelFactory(WishListItemsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationManager(WishListItemsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
