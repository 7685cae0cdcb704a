/*
 * Adds MainNavigationFragment to Dagger Android's injector lookup. Its dedicated subcomponent's
 * factory is bound into the map keyed by fragment class, and each injection creates a new
 * subcomponent for the given instance.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.mainnavigation.MainNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_MainNavigationFragment.MainNavigationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MainNavigationFragment {
    private FragmentBindingModule_MainNavigationFragment() {}

    /**
     * MainNavigationFragment injector
     * */
    @Subcomponent
    public interface MainNavigationFragmentSubcomponent extends AndroidInjector<MainNavigationFragment> {
        /**
         * Dagger generates the implementation, and the interface needs no methods beyond those it
         * inherits.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainNavigationFragment> {
        }
    }

    /**
     * Contributes exactly one entry, keyed by MainNavigationFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNavigationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainNavigationFragmentSubcomponent.Factory builder);
}
