/*
 * Makes PtsHubActivity injectable by binding its subcomponent factory under the PtsHubActivity
 * class key.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.ptshub.PtsHubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here places it under the including component, so it inherits that
 * component's bindings and its factory becomes available to the Binds method below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_PtsHubActivity.PtsHubActivitySubcomponent.class)
public abstract class ActivityBindingModule_PtsHubActivity {
  private ActivityBindingModule_PtsHubActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PtsHubActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtsHubActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PtsHubActivitySubcomponent extends AndroidInjector<PtsHubActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PtsHubActivity> {}
  }
}
