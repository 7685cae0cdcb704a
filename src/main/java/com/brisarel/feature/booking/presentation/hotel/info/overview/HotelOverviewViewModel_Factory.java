/*
 * Supplies HotelOverviewViewModel for Dagger. The view model has no dependencies, so one shared
 * factory object, created lazily in InstanceHolder, serves every caller, and each get builds a new
 * view model.
 */
package com.brisarel.feature.booking.presentation.hotel.info.overview;

import dagger.internal.Factory;

public final class HotelOverviewViewModel_Factory implements Factory<HotelOverviewViewModel> {
    @Override
  public HotelOverviewViewModel get() {
    return newInstance();
  }

  public static HotelOverviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelOverviewViewModel newInstance() {
    return new HotelOverviewViewModel();
  }

  private static final class InstanceHolder {
    private static final HotelOverviewViewModel_Factory INSTANCE = new HotelOverviewViewModel_Factory();
  }
}
