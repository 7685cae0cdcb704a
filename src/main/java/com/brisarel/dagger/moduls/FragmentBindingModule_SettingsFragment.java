/*
 * Adds SettingsFragment to the class-keyed map of Android injector factories, pairing the fragment
 * type with a subcomponent whose factory creates an injector for a given fragment instance.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SettingsFragment {
  private FragmentBindingModule_SettingsFragment() {}

  /**
   * The parameter is the subcomponent factory, exposed as the wildcard factory type so that
   * entries for different fragments share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(SettingsFragment) from AndroidInjector, which fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
