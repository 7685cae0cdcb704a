/*
 * Tells Dagger which implementation to inject for each of three newsletter sign-up interfaces, so
 * consumers depend only on the interfaces while each Impl class must itself be providable by
 * Dagger.
 */
package com.brisarel.feature.newsletter.data

import com.brisarel.feature.newsletter.data.signup.NewsletterSettings
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NewsletterDataModule {

    @Binds
    abstract fun newsletterSignUpReporter(
        newsletterSignUpReporterImpl: NewsletterSignUpReporterImpl
    ): NewsletterSignUpReporter

    @Binds
    abstract fun newsletterSettings(
        newsletterSettingsImpl: NewsletterSettingsImpl
    ): NewsletterSettings

    @Binds
    abstract fun userBeanWrapper(
        userBeanWrapperImpl: UserBeanWrapperImpl
    ): UserBeanWrapper
}
