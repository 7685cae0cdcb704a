/*
 * Registers PTSRootFragment with dagger-android. The subcomponent Factory goes into the
 * class-keyed injector map. On injection, it creates a PerFragment subcomponent built from
 * PTSRootFragmentModule that fills the fragment's fields.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import com.brisarel.feature.booking.presentation.PerFragment;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Configures how {@link PTSRootFragment} dependencies are built.
 */
@dagger.Module(subcomponents = PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.class)
public abstract class PlacesToStayActivityPresentationModule_PtsRootFragment {
    private PlacesToStayActivityPresentationModule_PtsRootFragment() {}

    /**
     * This abstract binding is never called directly. Dagger uses it to add the factory to the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(PTSRootFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PTSRootFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets its own subcomponent, so PerFragment-scoped objects are not
     * shared between two fragment instances.
     */
    @PerFragment
    @Subcomponent(modules = PTSRootFragmentModule.class)
    public interface PTSRootFragmentSubcomponent extends AndroidInjector<PTSRootFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PTSRootFragment> { }
    }
}
