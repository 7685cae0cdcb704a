/*
 * Dagger module that wires the sign-up screen: it generates an injector for the activity and
 * registers the view model in a map keyed by its class.
 */
package com.brisarel.feature.newsletter.presentation

import androidx.lifecycle.ViewModel

import com.brisarel.core.viewmodel.ViewModelKey
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NewsletterPresentationModule {

    @ContributesAndroidInjector
    internal abstract fun newsletterSignUpActivity(): NewsletterSignUpActivity

    /**
     * Puts NewsletterSignUpViewModel into the ViewModel map under its class, so it can be looked
     * up by that key.
     */
    @ViewModelKey(NewsletterSignUpViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun newsletterSignUpViewModel(newsletterSignUpViewModel: NewsletterSignUpViewModel): ViewModel
}
