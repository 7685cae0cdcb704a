/*
 * Adds an injector subcomponent for HotelFragment and binds its factory into the class-keyed
 * injector map that Dagger Android checks when the fragment asks to be injected.
 */
package com.brisarel.feature.booking.presentation.hotel;

import com.brisarel.feature.booking.presentation.hotel.info.HotelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HotelPresentationModule_HotelFragment$app_stableRelease.HotelFragmentSubcomponent.class
)
public abstract class HotelPresentationModule_HotelFragment$app_stableRelease {
  private HotelPresentationModule_HotelFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HotelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelFragmentSubcomponent extends AndroidInjector<HotelFragment> {
    /**
     * Following AndroidInjector.Factory's create contract, this factory takes the HotelFragment
     * instance as the seed when it builds the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelFragment> {}
  }
}
