/*
 * Registers WishlistsExperienceFragment in Dagger's map of Android injector factories keyed by
 * class; the module class name ends in Kt, but only the key and the subcomponent types decide what
 * gets bound.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WishlistsExperienceFragmentKt {
  private FragmentBindingModule_WishlistsExperienceFragmentKt() {}

  /**
   * The key is WishlistsExperienceFragment.class, and the value is the subcomponent factory viewed
   * as the wildcard factory type shared by all fragment entries.
   */
  @Binds
  @IntoMap
  @ClassKey(WishlistsExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistsExperienceFragmentSubcomponent.Factory builder);

  /**
   * Injects only WishlistsExperienceFragment; the nested Factory builds it from the fragment
   * instance.
   */
  @Subcomponent
  public interface WishlistsExperienceFragmentSubcomponent extends AndroidInjector<WishlistsExperienceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WishlistsExperienceFragment> {}
  }
}
