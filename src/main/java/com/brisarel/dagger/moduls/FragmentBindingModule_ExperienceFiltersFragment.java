/*
 * Makes ExperienceFiltersFragment injectable through Dagger Android. A subcomponent created per
 * injected instance is declared here, and its factory is contributed to the map from fragment
 * class to injector factory.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ExperienceFiltersFragment {
    /**
     * Blocks instantiation, since only the abstract members matter to Dagger.
     */
    private FragmentBindingModule_ExperienceFiltersFragment() {}

    /**
     * ExperienceFiltersFragment injector
     * */
    @Subcomponent
    public interface ExperienceFiltersFragmentSubcomponent extends AndroidInjector<ExperienceFiltersFragment> {
        /**
         * Dagger writes this factory's implementation from the declaration alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExperienceFiltersFragment> {
        }
    }

    /**
     * The entry key is ExperienceFiltersFragment.class, and it must be unique within one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(ExperienceFiltersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceFiltersFragmentSubcomponent.Factory builder);
}
