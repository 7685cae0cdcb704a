/*
 * Registers ExperienceTabWrapperActivity, which lives under fragments.wishlist, in the injector
 * map; the key is the class object, so the package does not affect the lookup.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.class)
public abstract class ActivityBindingModule_ExperienceTabWrapperActivity {
  private ActivityBindingModule_ExperienceTabWrapperActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExperienceTabWrapperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceTabWrapperActivitySubcomponent.Factory builder);

  /**
   * Injection fills the instance passed to create, so the activity must already exist when it
   * requests injection.
   */
  @Subcomponent
  public interface ExperienceTabWrapperActivitySubcomponent extends AndroidInjector<ExperienceTabWrapperActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceTabWrapperActivity> {}
  }
}
