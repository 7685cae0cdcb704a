/*
 * Supplies the injector for AuthorActivity: a subcomponent that targets it and a map entry
 * pointing at that subcomponent's factory.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.AuthorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuthorActivity {
  /**
   * The private constructor keeps this module from being instantiated; it holds only abstract
   * declarations for Dagger to read.
   */
  private ActivityBindingModule_AuthorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorActivitySubcomponent extends AndroidInjector<AuthorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorActivity> {}
  }
}
