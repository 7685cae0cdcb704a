/*
 * Registers a subcomponent-backed injector for LegalActivity.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.LegalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.class)
public abstract class ActivityBindingModule_LegalActivity {
  private ActivityBindingModule_LegalActivity() {}

  /**
   * Only one entry per class key may reach the map; a second binding keyed by LegalActivity
   * anywhere in the same component is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(LegalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalActivity> {}
  }
}
