/*
 * Provides the injector for FacebookSigninActivity through a subcomponent and a class-keyed map
 * entry.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.FacebookSigninActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.class)
public abstract class ActivityBindingModule_FacebookSigninActivity {
  private ActivityBindingModule_FacebookSigninActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FacebookSigninActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookSigninActivitySubcomponent.Factory builder);

  /**
   * No modules are attached to this subcomponent, so everything injected into
   * FacebookSigninActivity must come from the parent component or from the activity instance
   * itself.
   */
  @Subcomponent
  public interface FacebookSigninActivitySubcomponent extends AndroidInjector<FacebookSigninActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookSigninActivity> {}
  }
}
