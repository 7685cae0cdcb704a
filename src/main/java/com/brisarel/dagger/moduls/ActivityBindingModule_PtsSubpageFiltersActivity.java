/*
 * Gives PTSSubpageFiltersActivity an injector factory in the class-keyed multibound map, so
 * dagger.android can build the subcomponent that injects that activity.
 */
package com.brisarel.dagger.moduls;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import feature.pts.activities.PTSSubpageFiltersActivity;

/**
 * Module used to bind the PTS Subpage Filters Activity to the dagger.
 */
@dagger.Module(subcomponents = ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent.class)
public abstract class ActivityBindingModule_PtsSubpageFiltersActivity {
    /**
     * The private constructor stops instantiation and subclassing, because Dagger only reads this
     * module's annotations.
     */
    private ActivityBindingModule_PtsSubpageFiltersActivity() {
    }

    @Subcomponent
    public interface PTSSubpageFiltersActivitySubcomponent extends AndroidInjector<PTSSubpageFiltersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSSubpageFiltersActivity> {
        }
    }

    @Binds
    @ClassKey(PTSSubpageFiltersActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PTSSubpageFiltersActivitySubcomponent.Factory factory);
}
