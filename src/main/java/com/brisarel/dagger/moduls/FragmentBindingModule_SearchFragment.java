/*
 * Adds SearchFragment to Dagger's map of Android injector factories keyed by class, so Android
 * injection can look up the fragment's type and get a subcomponent that fills its injected
 * members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SearchFragment {
  private FragmentBindingModule_SearchFragment() {}

  /**
   * Binds the subcomponent factory as the wildcard factory type under SearchFragment.class; a
   * second map entry with the same key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
