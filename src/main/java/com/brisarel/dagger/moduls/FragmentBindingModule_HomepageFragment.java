/*
 * Connects HomepageFragment to Dagger Android injection by declaring its subcomponent and adding
 * that subcomponent's factory to the map keyed by fragment class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.HomepageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HomepageFragment {
    /**
     * Private so the module cannot be constructed, since Dagger reads only its abstract
     * declarations.
     */
    private FragmentBindingModule_HomepageFragment() {}

    /**
     * HomepageFragment injector
     * */
    @Subcomponent
    public interface HomepageFragmentSubcomponent extends AndroidInjector<HomepageFragment> {
        /**
         * create(homepageFragment) yields a subcomponent whose inject call fills that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomepageFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomepageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomepageFragmentSubcomponent.Factory builder);
}
