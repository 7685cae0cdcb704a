/*
 * Makes IntroActivity injectable through the dispatcher's class-keyed map.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.IntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityBindingModule_IntroActivity {
  private ActivityBindingModule_IntroActivity() {}

  /**
   * Each injection request from an IntroActivity finds this factory, builds a fresh subcomponent
   * around the activity and calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
