/*
 * Gives NearMeDomainFragment a dedicated injector subcomponent. That subcomponent's factory is
 * contributed to the class-keyed map a dispatching AndroidInjector reads when the fragment asks to
 * be injected.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.explorecollections.nearme.NearMeDomainFragment;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NearMeDomainFragment {
    /**
     * Private constructor, because Dagger needs no instance of the module.
     */
    private FragmentBindingModule_NearMeDomainFragment() {}

    /**
     * NearMeDomainFragment injector
     * */
    @Subcomponent
    public interface NearMeDomainFragmentSubcomponent extends dagger.android.AndroidInjector<NearMeDomainFragment> {
        /**
         * Generated by Dagger. create receives the fragment and returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<NearMeDomainFragment> {
        }
    }

    /**
     * Keyed on NearMeDomainFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(NearMeDomainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearMeDomainFragmentSubcomponent.Factory builder);
}
