/*
 * Binds an injector for ExperiencesLocationSearchActivity by pairing a subcomponent with a map
 * entry under that class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.ExperiencesLocationSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ExperiencesLocationSearchActivity {
  private ActivityBindingModule_ExperiencesLocationSearchActivity() {}

  /**
   * Binds maps the factory without a provider method, so Dagger resolves this entry from the
   * subcomponent declared in the module annotation above. Dropping that declaration leaves the
   * factory unbound.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesLocationSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperiencesLocationSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesLocationSearchActivitySubcomponent extends AndroidInjector<ExperiencesLocationSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesLocationSearchActivity> {}
  }
}
