/*
 * Declares the injection subcomponent for HotelAmenitiesFragment and puts its factory in Dagger
 * Android's class-keyed injector map, so a lookup by HotelAmenitiesFragment.class finds it.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease {
  private HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelAmenitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelAmenitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelAmenitiesFragmentSubcomponent extends AndroidInjector<HotelAmenitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelAmenitiesFragment> {}
  }
}
