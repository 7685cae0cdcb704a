/*
 * Adds WishlistsListFragment to the class-keyed map of Android injector factories, so Android
 * injection can get a subcomponent for that type and fill the fragment's injected members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.wishlist.WishlistsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WishlistsListFragment {
  private FragmentBindingModule_WishlistsListFragment() {}

  /**
   * The class key must not repeat anywhere else in the same map, or the graph build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistsListFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(WishlistsListFragment), which runs the member injection.
   */
  @Subcomponent
  public interface WishlistsListFragmentSubcomponent extends AndroidInjector<WishlistsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WishlistsListFragment> {}
  }
}
