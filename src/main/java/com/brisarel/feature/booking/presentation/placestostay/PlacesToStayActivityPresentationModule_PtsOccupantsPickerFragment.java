/*
 * Makes PTSOccupantsPickerFragment injectable by dagger-android. The subcomponent Factory is
 * placed in the class-keyed injector map. When the fragment is injected, that factory creates a
 * PerFragment subcomponent that uses PTSRootFragmentModule and sets the fragment's fields.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import com.brisarel.feature.booking.presentation.PerFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Configures how {@link PTSOccupantsPickerFragment} dependencies are built.
 */
@dagger.Module(subcomponents = PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.class)
public abstract class PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment {
    private PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment() {}

    /**
     * The parameter type ties this map entry to the nested Factory, whose create method takes the
     * fragment instance to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PTSOccupantsPickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PTSOccupantsPickerFragmentSubcomponent.Factory builder);

    /**
     * Shares PTSRootFragmentModule with the root and dialog fragment subcomponents in this
     * package. Any binding that picker needs must therefore come from that module or a parent
     * component.
     */
    @PerFragment
    @Subcomponent(modules = PTSRootFragmentModule.class)
    public interface PTSOccupantsPickerFragmentSubcomponent extends AndroidInjector<PTSOccupantsPickerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSOccupantsPickerFragment> { }
    }
}
