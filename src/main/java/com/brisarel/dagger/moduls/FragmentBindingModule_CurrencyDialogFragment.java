/*
 * Binds the factory of CurrencyDialogFragment's own subcomponent into the class-keyed
 * injector-factory map. Injecting that dialog then builds a fresh subcomponent for the instance
 * and fills its injected members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.CurrencyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CurrencyDialogFragment {
    private FragmentBindingModule_CurrencyDialogFragment() {}

    /**
     * CurrencyDialogFragment injector
     * */
    @Subcomponent
    public interface CurrencyDialogFragmentSubcomponent extends AndroidInjector<CurrencyDialogFragment> {
        /**
         * Dagger generates the implementation, and its create(instance) call yields the
         * subcomponent used for one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrencyDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CurrencyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrencyDialogFragmentSubcomponent.Factory builder);
}
