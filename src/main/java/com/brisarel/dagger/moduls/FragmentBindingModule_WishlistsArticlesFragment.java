/*
 * Adds WishlistsArticlesFragment to the class-keyed map of Android injector factories, so the
 * fragment gets its fields filled by a subcomponent created for its type.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WishlistsArticlesFragment {
  private FragmentBindingModule_WishlistsArticlesFragment() {}

  /**
   * Lookup happens by the exact class object, so a subclass of WishlistsArticlesFragment would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistsArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistsArticlesFragmentSubcomponent.Factory builder);

  /**
   * Factory.create takes the fragment instance and returns this subcomponent, whose inject method
   * fills the fragment's members.
   */
  @Subcomponent
  public interface WishlistsArticlesFragmentSubcomponent extends AndroidInjector<WishlistsArticlesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WishlistsArticlesFragment> {}
  }
}
