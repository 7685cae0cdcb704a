/*
 * Puts an injector factory for PtsResultsActivity into the class-keyed map that dagger.android
 * reads when that activity asks to be injected.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.pts.activities.PtsResultsActivity;

/**
 * Module used to bind the PTS ResultsActivity to the dagger.
 */
@dagger.Module(subcomponents = ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PtsResultsActivity {
    private ActivityBindingModule_PtsResultsActivity() {
    }

    @Subcomponent
    public interface PtsResultsActivitySubcomponent extends AndroidInjector<PtsResultsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PtsResultsActivity> {
        }
    }

    @Binds
    @ClassKey(PtsResultsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtsResultsActivitySubcomponent.Factory factory);
}
