/*
 * Lets LocationExperiencesActivity receive injected members by pairing its subcomponent with a map
 * entry.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.experiencestab.LocationExperiencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.class)
public abstract class ActivityBindingModule_LocationExperiencesActivity {
  private ActivityBindingModule_LocationExperiencesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocationExperiencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationExperiencesActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, and the dispatcher keeps no reference to it
   * after inject returns.
   */
  @Subcomponent
  public interface LocationExperiencesActivitySubcomponent extends AndroidInjector<LocationExperiencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationExperiencesActivity> {}
  }
}
