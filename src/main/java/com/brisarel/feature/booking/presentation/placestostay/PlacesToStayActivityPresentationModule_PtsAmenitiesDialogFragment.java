/*
 * Lets PTSAmenitiesDialogFragment be injected through dagger-android. The subcomponent Factory is
 * bound into a map keyed by the fragment class. On injection, the matching factory creates a
 * PerFragment subcomponent for that fragment instance, and the subcomponent fills its fields.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import com.brisarel.feature.booking.presentation.PerFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Configures how {@link PTSAmenitiesDialogFragment} dependencies are built.
 */
@dagger.Module(subcomponents = PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.class)
public abstract class PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment {
    private PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment() {}

    /**
     * The ClassKey must be the exact fragment class, because the injector map is looked up by the
     * runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PTSAmenitiesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PTSAmenitiesDialogFragmentSubcomponent.Factory builder);

    /**
     * Installs PTSRootFragmentModule, the same module the other fragment subcomponents in this
     * package use, so edits to that module change this dialog's bindings too.
     */
    @PerFragment
    @Subcomponent(modules = PTSRootFragmentModule.class)
    public interface PTSAmenitiesDialogFragmentSubcomponent extends AndroidInjector<PTSAmenitiesDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSAmenitiesDialogFragment> { }
    }
}
