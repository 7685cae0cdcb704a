/*
 * Declares the injection subcomponent for HotelOverviewFragment and adds its factory to Dagger
 * Android's class-keyed injector map.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelOverviewFragment$app_stableRelease.HotelOverviewFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelOverviewFragment$app_stableRelease {
  private HotelPresentationModule_HotelOverviewFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelOverviewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for HotelOverviewFragment, so its only job is to fill
   * that fragment's injectable members; it declares no bindings of its own.
   */
  @Subcomponent
  public interface HotelOverviewFragmentSubcomponent extends AndroidInjector<HotelOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelOverviewFragment> {}
  }
}
