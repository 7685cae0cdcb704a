/*
 * Declares the injection subcomponent for HotelRoomsFragment and binds its factory into Dagger
 * Android's injector map under HotelRoomsFragment.class.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelRoomsFragment$app_stableRelease.HotelRoomsFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelRoomsFragment$app_stableRelease {
  /**
   * The abstract class only carries the module and binding annotations, and this private
   * constructor stops anyone from creating an instance of it.
   */
  private HotelPresentationModule_HotelRoomsFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelRoomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelRoomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelRoomsFragmentSubcomponent extends AndroidInjector<HotelRoomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelRoomsFragment> {}
  }
}
