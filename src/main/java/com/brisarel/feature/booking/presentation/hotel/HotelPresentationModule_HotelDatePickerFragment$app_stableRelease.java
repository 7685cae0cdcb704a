/*
 * Declares the injection subcomponent for HotelDatePickerFragment and adds its factory to Dagger
 * Android's injector map under the fragment's class.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelDatePickerFragment$app_stableRelease {
  private HotelPresentationModule_HotelDatePickerFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelDatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelDatePickerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so everything it injects into
   * HotelDatePickerFragment must come from the bindings of the enclosing component.
   */
  @Subcomponent
  public interface HotelDatePickerFragmentSubcomponent extends AndroidInjector<HotelDatePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelDatePickerFragment> {}
  }
}
