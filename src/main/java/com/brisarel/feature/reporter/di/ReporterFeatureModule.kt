/*
 * Maps each reporter-feature interface to its implementation under ReporterQualifier, so the
 * qualified use case receives the qualified facade, which in turn receives the qualified wrapper.
 */
package com.brisarel.feature.reporter.di

import com.brisarel.feature.newsletter.data.signup.UserBeanWrapper
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl
import com.brisarel.feature.reporter.domain.ReporterUseCase
import com.brisarel.feature.reporter.domain.UserDetailsFacade
import com.brisarel.feature.reporter.domain.UserDetailsFacadeImpl
import com.brisarel.feature.reporter.domain.UserDetailsUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class ReporterFeatureModule {
    @ReporterQualifier
    @Binds
    internal abstract fun userDetailsUseCase(userDetailsUseCase: UserDetailsUseCaseImpl): ReporterUseCase

    @ReporterQualifier
    @Binds
    internal abstract fun userDetailsFacade(userDetailsFacade: UserDetailsFacadeImpl): UserDetailsFacade

    @ReporterQualifier
    @Binds
    internal abstract fun userBeanWrapper(userBeanWrapperImpl: UserBeanWrapperImpl): UserBeanWrapper
}
