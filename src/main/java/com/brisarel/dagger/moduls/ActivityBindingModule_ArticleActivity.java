/*
 * Lets ArticleActivity be injected by binding a subcomponent factory for it into the class-keyed
 * injector map.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.ArticleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleActivity {
  private ActivityBindingModule_ArticleActivity() {}

  /**
   * When an ArticleActivity asks for injection, the dispatcher finds this factory under its class,
   * calls create with the activity, and injects it from the resulting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
  }
}
