/*
 * The injected type here is NearMeMapFragment. Through its own subcomponent, that fragment is
 * bound into Dagger Android's class-keyed injector-factory map so its members can be injected.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.explorecollections.nearme.NearMeMapFragment;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MapFragment {
    /**
     * Never instantiated.
     */
    private FragmentBindingModule_MapFragment() {}

    /**
     * NearMeMapFragment injector
     * */
    @Subcomponent
    public interface NearMeMapFragmentSubcomponent extends AndroidInjector<NearMeMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearMeMapFragment> {
        }
    }

    /**
     * The entry key is NearMeMapFragment.class, and a second binding for that key in one component
     * breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NearMeMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearMeMapFragmentSubcomponent.Factory builder);
}
