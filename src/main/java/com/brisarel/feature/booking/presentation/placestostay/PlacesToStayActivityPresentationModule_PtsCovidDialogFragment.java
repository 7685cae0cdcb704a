/*
 * Wires PTSCovidDialogFragment into dagger-android injection. Binding the subcomponent's Factory
 * into a map keyed by the dialog's class lets the injector find it. Each injection then builds a
 * new PerFragment subcomponent from PTSRootFragmentModule to fill the dialog's fields.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import com.brisarel.feature.booking.presentation.PerFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Configures how {@link PTSCovidDialogFragment} dependencies are built.
 */
@dagger.Module(subcomponents = PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.class)
public abstract class PlacesToStayActivityPresentationModule_PtsCovidDialogFragment {
    private PlacesToStayActivityPresentationModule_PtsCovidDialogFragment() {}

    /**
     * A second binding under the same ClassKey would make the map contain a duplicate key, which
     * Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(PTSCovidDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PTSCovidDialogFragmentSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings live as long as this subcomponent, which is created once per
     * injected dialog.
     */
    @PerFragment
    @Subcomponent(modules = PTSRootFragmentModule.class)
    public interface PTSCovidDialogFragmentSubcomponent extends AndroidInjector<PTSCovidDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSCovidDialogFragment> { }
    }
}
