/*
 * Fills SettingsActivity's injected fields from three providers. The LocationManager from the base
 * class is set first through AbstractActivity's injector. Then the view model factory and
 * HomePageState are assigned straight into fields that are not private.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies the factory that the activity presumably uses to build its view models; one value is
   * fetched per injection.
   */
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<HomePageState> stateProvider;

  public SettingsActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<HomePageState> stateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.stateProvider = stateProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<HomePageState> stateProvider) {
    return new SettingsActivity_MembersInjector(
        locationManagerProvider, modelFactoryProvider, stateProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set before the subclass fields, so no subclass field is set while the
    // base is still empty.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectState(instance, stateProvider.get());
  }

  /**
   * Usable alone as well as from injectMembers; it overwrites any value already in the field.
   */
  public static void injectModelFactory(SettingsActivity instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  /**
   * The field is named state here, unlike the homePageState field used by the other activities.
   */
  public static void injectState(SettingsActivity instance, HomePageState state) {
    instance.state = state;
  }
}
