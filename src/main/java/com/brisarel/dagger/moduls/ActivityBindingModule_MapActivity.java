/*
 * Registers MapActivity in the class-keyed injector map through its own subcomponent.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MapActivity.MapActivitySubcomponent.class)
public abstract class ActivityBindingModule_MapActivity {
  /**
   * The module is never instantiated; Dagger reads its abstract declarations, and the private
   * constructor stops any other code from creating one.
   */
  private ActivityBindingModule_MapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
