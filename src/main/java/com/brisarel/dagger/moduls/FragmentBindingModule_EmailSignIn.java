/*
 * Registers EmailSignInFragment for member injection by placing the nested subcomponent's factory
 * in the class-keyed injector map that a dispatching injector reads.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.emailAuth.signin.EmailSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EmailSignIn {
    /**
     * No instances are made, because Dagger uses only the abstract declarations.
     */
    private FragmentBindingModule_EmailSignIn() {}

    /**
     * EmailSignInFragment injector
     * */
    @Subcomponent
    public interface EmailSignInFragmentSubcomponent extends AndroidInjector<EmailSignInFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailSignInFragment> {
        }
    }

    /**
     * Without this entry, a dispatching injector finds no factory for EmailSignInFragment and
     * throws instead of injecting it.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailSignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSignInFragmentSubcomponent.Factory builder);
}
