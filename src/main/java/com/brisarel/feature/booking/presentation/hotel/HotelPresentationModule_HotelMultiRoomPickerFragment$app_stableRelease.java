/*
 * Declares the injection subcomponent for HotelMultiRoomPickerFragment and maps its factory, keyed
 * by that fragment's class, into Dagger Android's injector factories.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease {
  private HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease() {}

  /**
   * The wildcard return type lets factories for many target classes share one map, while the class
   * key picks which factory is returned for a given fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelMultiRoomPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelMultiRoomPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelMultiRoomPickerFragmentSubcomponent extends AndroidInjector<HotelMultiRoomPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelMultiRoomPickerFragment> {}
  }
}
