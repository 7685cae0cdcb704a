/*
 * Declares the injector subcomponent for PTSPaneFragment and binds its factory into the
 * class-keyed map Dagger Android uses to inject fragments' members.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.pts.refactor.PTSPaneFragment;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_PtsPaneFragment.PTSPaneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PtsPaneFragment {
    /**
     * Private, because the module is never instantiated.
     */
    private FragmentBindingModule_PtsPaneFragment() {}

    /**
     * PTSPaneFragment injector
     * */
    @Subcomponent
    public interface PTSPaneFragmentSubcomponent extends AndroidInjector<PTSPaneFragment> {
        /**
         * create(fragment) returns the subcomponent that injects that PTSPaneFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSPaneFragment> {
        }
    }

    /**
     * Adds one map entry under PTSPaneFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PTSPaneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PTSPaneFragmentSubcomponent.Factory builder);
}
