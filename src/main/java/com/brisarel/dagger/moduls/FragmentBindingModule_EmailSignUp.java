/*
 * Declares the injector subcomponent for EmailSignUpFragment and binds its factory into Dagger
 * Android's class-keyed factory map, which is how that fragment receives its injected members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.emailAuth.signup.EmailSignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EmailSignUp {
    private FragmentBindingModule_EmailSignUp() {}

    /**
     * EmailSignUpFragment injector
     * */
    @Subcomponent
    public interface EmailSignUpFragmentSubcomponent extends AndroidInjector<EmailSignUpFragment> {
        /**
         * The factory takes the fragment instance in create and returns the subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailSignUpFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EmailSignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSignUpFragmentSubcomponent.Factory builder);
}
