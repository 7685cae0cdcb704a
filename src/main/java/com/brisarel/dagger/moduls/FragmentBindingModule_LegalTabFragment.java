/*
 * Supplies LegalTabFragment's member-injection path through a nested subcomponent per instance.
 * Its generated factory is entered into the class-keyed injector-factory map.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.LegalTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LegalTabFragment {
    /**
     * No instances are made, because the module holds only declarations.
     */
    private FragmentBindingModule_LegalTabFragment() {}

    /**
     * LegalTabFragment injector
     * */
    @Subcomponent
    public interface LegalTabFragmentSubcomponent extends AndroidInjector<LegalTabFragment> {
        /**
         * The create method takes the LegalTabFragment instance and builds its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalTabFragment> {
        }
    }

    /**
     * Keyed by LegalTabFragment.class, and the key must be unique within one component.
     */
    @Binds
    @IntoMap
    @ClassKey(LegalTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalTabFragmentSubcomponent.Factory builder);
}
