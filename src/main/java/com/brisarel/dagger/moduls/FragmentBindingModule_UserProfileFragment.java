/*
 * Puts UserProfileFragment into the class-keyed map of Android injector factories, so Android
 * injection can find a subcomponent for that type and fill the fragment's injected fields.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.UserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the compiler generated Module for the classes bindings that implement AndroidInjector
 */
@Module(subcomponents = FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UserProfileFragment {
  private FragmentBindingModule_UserProfileFragment() {}

  /**
   * The key UserProfileFragment.class must be unique across the map, because a duplicate key
   * breaks the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory creates this subcomponent for a given fragment instance.
   */
  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
