/*
 * Maps AuthorFragment.class to the factory of a subcomponent that fills AuthorFragment's @Inject
 * members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.AuthorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AuthorFragment {
    /**
     * The private constructor keeps the module from being instantiated, because Dagger only reads
     * its annotations.
     */
    private FragmentBindingModule_AuthorFragment() {
    }

    @Binds
    @ClassKey(AuthorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AuthorFragmentSubcomponent extends AndroidInjector<AuthorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthorFragment> {
        }
    }
}
