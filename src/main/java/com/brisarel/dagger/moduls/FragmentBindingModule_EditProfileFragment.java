/*
 * Wires EditProfileFragment into Dagger Android member injection. The module declares a dedicated
 * subcomponent and adds that subcomponent's factory to the map of injector factories keyed by
 * fragment class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EditProfileFragment {
    /**
     * Private and empty, because the class exists only for its abstract binding declarations.
     */
    private FragmentBindingModule_EditProfileFragment() {}

    /**
     * EditProfileFragment injector
     * */
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }

    /**
     * Adds one entry under EditProfileFragment.class, and a duplicate key in the same component is
     * a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);
}
