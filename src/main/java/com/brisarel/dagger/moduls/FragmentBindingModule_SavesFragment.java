/*
 * Lets a dispatching AndroidInjector inject SavesFragment by putting the factory of its dedicated
 * subcomponent into the class-keyed injector-factory map.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.SavesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SavesFragment {
    /**
     * Prevents construction, since Dagger only reads the abstract bindings.
     */
    private FragmentBindingModule_SavesFragment() {}

    /**
     * SavesFragment injector
     * */
    @Subcomponent
    public interface SavesFragmentSubcomponent extends AndroidInjector<SavesFragment> {
        /**
         * Dagger generates the factory from this declaration.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavesFragment> {
        }
    }

    /**
     * Keyed by SavesFragment.class, and duplicate keys in one component fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SavesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavesFragmentSubcomponent.Factory builder);
}
