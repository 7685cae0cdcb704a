/*
 * Registers an injector factory for PtsLocationSelectorActivity in Dagger's class-keyed injector
 * map, so dagger.android can find the subcomponent that fills that activity's @Inject members. The
 * subcomponent is listed in the module annotation so that its Factory can be bound below.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.pts.activities.PtsLocationSelectorActivity;

/**
 * Module used to bind the PTS LocationSelectorActivity to the dagger.
 */
@dagger.Module(subcomponents = ActivityBindingModule_PtsLocationSelectorActivity.PtsLocationSelectorActivitySubcomponent.class)
public abstract class ActivityBindingModule_PtsLocationSelectorActivity {
    private ActivityBindingModule_PtsLocationSelectorActivity() {
    }

    @Subcomponent
    public interface PtsLocationSelectorActivitySubcomponent extends AndroidInjector<PtsLocationSelectorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PtsLocationSelectorActivity> {
        }
    }

    /**
     * The entry is keyed by the exact class, so a second entry for PtsLocationSelectorActivity in
     * one component fails the Dagger build.
     */
    @Binds
    @ClassKey(PtsLocationSelectorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtsLocationSelectorActivitySubcomponent.Factory factory);
}
