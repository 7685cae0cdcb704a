/*
 * Dagger factory for LocationManager. get() takes a scheduler provider from the injected Provider
 * and builds a new LocationManager on every call, with nothing cached. create and newInstance give
 * static ways to make the factory or build an instance directly.
 */
package com.brisarel.utils;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public LocationManager_Factory(Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationManager get() {
    return newInstance(schedulerProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new LocationManager_Factory(schedulerProvider);
  }

  public static LocationManager newInstance(BaseRxSchedulerProvider schedulerProvider) {
    return new LocationManager(schedulerProvider);
  }
}
