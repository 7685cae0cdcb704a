/*
 * Lets a dispatching AndroidInjector fill ChangePasswordFragment's injected members. The factory
 * of the nested subcomponent is bound into Dagger Android's class-keyed factory map, and the
 * injector then looks it up by the fragment's class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChangePasswordFragment {
    /**
     * Never instantiated, since Dagger only reads the abstract declarations.
     */
    private FragmentBindingModule_ChangePasswordFragment() {}

    /**
     * ChangePasswordFragment injector
     * */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        }
    }

    /**
     * Keyed by ChangePasswordFragment.class. Binding the same key again in one component fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);
}
