/*
 * Registers DeveloperModeActivity in the class-keyed injector map through its own subcomponent.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeveloperModeActivity {
  private ActivityBindingModule_DeveloperModeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeveloperModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperModeActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection request and receives the
   * DeveloperModeActivity instance through the inherited create method.
   */
  @Subcomponent
  public interface DeveloperModeActivitySubcomponent extends AndroidInjector<DeveloperModeActivity> {
    /**
     * The create method, inherited from AndroidInjector.Factory, binds the passed activity as an
     * instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeveloperModeActivity> {}
  }
}
