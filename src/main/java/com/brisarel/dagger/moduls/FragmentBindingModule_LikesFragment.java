/*
 * Registers LikesFragment with Dagger Android. A dispatching injector finds the factory for
 * LikesFragment's subcomponent by class and uses it to fill the fragment's injected fields.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.LikesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LikesFragment {
    /**
     * Private, because the module holds only abstract declarations.
     */
    private FragmentBindingModule_LikesFragment() {}


    /**
     * LikesFragment injector
     * */
    @Subcomponent
    public interface LikesFragmentSubcomponent extends AndroidInjector<LikesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LikesFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LikesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesFragmentSubcomponent.Factory builder);
}
