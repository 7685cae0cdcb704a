/*
 * Dagger module that lets the sign-up use case be injected through its interface.
 */
package com.brisarel.feature.newsletter.domain

import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCase
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class NewsletterDomainModule {

    /**
     * Anyone asking for NewsletterSignUpUseCase receives NewsletterSignUpUseCaseImpl.
     */
    @Binds
    abstract fun newsletterSignUpUseCase(newsletterSignUpUseCaseImpl: NewsletterSignUpUseCaseImpl): NewsletterSignUpUseCase
}
