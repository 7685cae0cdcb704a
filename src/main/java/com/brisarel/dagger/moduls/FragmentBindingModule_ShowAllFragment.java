/*
 * Registers ShowAllFragment in Dagger's map of Android injector factories keyed by class, so the
 * fragment can be injected through a subcomponent made for its type.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.showall.ShowAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ShowAllFragment {
  private FragmentBindingModule_ShowAllFragment() {}

  /**
   * The map key is the fragment class; the value is the subcomponent factory, widened to the
   * wildcard type that every fragment entry shares.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowAllFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is injecting ShowAllFragment.
   */
  @Subcomponent
  public interface ShowAllFragmentSubcomponent extends AndroidInjector<ShowAllFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShowAllFragment> {}
  }
}
