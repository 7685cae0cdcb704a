/*
 * Registers WishListItemsFragment with Dagger's Android injection by adding its subcomponent
 * factory to the map of injector factories keyed by class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.wishlist.WishListItemsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WishListItemsFragment {
  private FragmentBindingModule_WishListItemsFragment() {}

  /**
   * The factory is exposed as the wildcard type, so this entry sits in the same map as the other
   * fragment entries; the key alone picks it out.
   */
  @Binds
  @IntoMap
  @ClassKey(WishListItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListItemsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so injection happens through the inherited inject method, which takes
   * the fragment instance.
   */
  @Subcomponent
  public interface WishListItemsFragmentSubcomponent extends AndroidInjector<WishListItemsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WishListItemsFragment> {}
  }
}
