/*
 * Binds a per-instance injector subcomponent for FollowUsFragment into the class-keyed map of
 * injector factories, so the dispatching injector can fill that fragment's fields.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.profile.FollowUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FollowUsFragment {
    /**
     * Never called, because the module is purely declarative.
     */
    private FragmentBindingModule_FollowUsFragment() {}

    /**
     * FollowUsFragment injector
     * */
    @Subcomponent
    public interface FollowUsFragmentSubcomponent extends AndroidInjector<FollowUsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowUsFragment> {
        }
    }

    /**
     * Reusing the FollowUsFragment.class key elsewhere in the same component would be rejected at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FollowUsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowUsFragmentSubcomponent.Factory builder);
}
