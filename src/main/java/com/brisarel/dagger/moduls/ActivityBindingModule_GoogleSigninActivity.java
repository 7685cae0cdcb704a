/*
 * Registers GoogleSigninActivity for injection by binding its subcomponent factory under its class
 * key.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.GoogleSigninActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoogleSigninActivity {
  private ActivityBindingModule_GoogleSigninActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleSigninActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleSigninActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleSigninActivitySubcomponent extends AndroidInjector<GoogleSigninActivity> {
    /**
     * Marking the nested Factory with Subcomponent.Factory is what lets the outer module bind it.
     * Its single create method comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleSigninActivity> {}
  }
}
