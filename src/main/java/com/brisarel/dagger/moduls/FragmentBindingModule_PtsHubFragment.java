/*
 * Binds PtsHubFragment into Dagger Android's class-keyed injector-factory map through a nested
 * subcomponent, giving that fragment a path to its injected members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.ptshub.PtsHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_PtsHubFragment.PtsHubFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PtsHubFragment {
    private FragmentBindingModule_PtsHubFragment() {}


    /**
     * Injector subcomponent for one PtsHubFragment instance. It sees the bindings of whichever
     * component installs this module.
     */
    @Subcomponent
    public interface PtsHubFragmentSubcomponent extends AndroidInjector<PtsHubFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PtsHubFragment> {
        }
    }

    /**
     * Key is PtsHubFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PtsHubFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtsHubFragmentSubcomponent.Factory builder);
}
