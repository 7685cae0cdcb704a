/*
 * Registers NearMeFragment for Dagger Android member injection by binding the factory of its
 * nested subcomponent into the map from fragment class to injector factory.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.explorecollections.nearme.NearMeFragment;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NearMeFragment {
    /**
     * Exists only so the module is never constructed.
     */
    private FragmentBindingModule_NearMeFragment() {}

    /**
     * NearMeFragment injector
     * */
    @Subcomponent
    public interface NearMeFragmentSubcomponent extends dagger.android.AndroidInjector<feature.explorecollections.nearme.NearMeFragment> {
        /**
         * Dagger implements this, and each create call builds a new subcomponent for the given
         * NearMeFragment.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<feature.explorecollections.nearme.NearMeFragment> {
        }
    }

    /**
     * The key class matches the type the subcomponent injects, so a lookup by that class returns
     * the right factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NearMeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearMeFragmentSubcomponent.Factory builder);
}
