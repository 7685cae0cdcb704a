/*
 * Gives EmailForgotPasswordFragment its own injector subcomponent and publishes that
 * subcomponent's factory in the class-keyed map Dagger Android consults. The fragment's injected
 * fields are then filled from bindings visible to whichever component installs this module.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is DaggerAndroid specific module
 * This module helps to bind subcomponent
 */
@dagger.Module(subcomponents = FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_EmailForgotPassword {
    private FragmentBindingModule_EmailForgotPassword() {}

    /**
     * EmailForgotPasswordFragment injector
     * */
    @Subcomponent
    public interface EmailForgotPasswordFragmentSubcomponent extends AndroidInjector<EmailForgotPasswordFragment> {
        /**
         * Generated by Dagger. A create call receives the fragment instance and returns a
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailForgotPasswordFragment> {
        }
    }

    /**
     * Maps EmailForgotPasswordFragment.class to the factory declared above.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailForgotPasswordFragmentSubcomponent.Factory builder);
}
