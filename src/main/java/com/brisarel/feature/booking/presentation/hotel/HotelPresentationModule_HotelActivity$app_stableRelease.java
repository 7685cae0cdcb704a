/*
 * Registers a subcomponent that can inject HotelActivity, and maps its factory under the
 * HotelActivity class key in Dagger Android's injector factory map.
 */
package com.brisarel.feature.booking.presentation.hotel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent.class
)
public abstract class HotelPresentationModule_HotelActivity$app_stableRelease {
  /**
   * The private constructor stops the module from being created; Dagger only reads its abstract
   * binding and annotations.
   */
  private HotelPresentationModule_HotelActivity$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HotelActivitySubcomponent extends AndroidInjector<HotelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelActivity> {}
  }
}
