/*
 * Binds a subcomponent factory for CategoryActivity into the injector map, keyed by that class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_CategoryActivity {
  private ActivityBindingModule_CategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of CategoryActivity gives the subcomponent an inject method that
   * fills the activity's injected members from the parent component's bindings.
   */
  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
  }
}
