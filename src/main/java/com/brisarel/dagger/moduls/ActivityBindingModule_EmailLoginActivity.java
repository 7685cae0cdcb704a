/*
 * Lets EmailLoginActivity get its dependencies injected through a dedicated subcomponent bound
 * into the class-keyed map.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.emailAuth.EmailLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmailLoginActivity {
  private ActivityBindingModule_EmailLoginActivity() {}

  /**
   * The parameter is the subcomponent's Factory despite its name. Binds only aliases it to the
   * map's value type, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EmailLoginActivitySubcomponent extends AndroidInjector<EmailLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailLoginActivity> {}
  }
}
