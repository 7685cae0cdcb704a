/*
 * Provides one TripsApi per singleton-scoped Dagger component, built with no arguments.
 */
package com.brisarel.api.apolloTrips

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
 object RepoModule{
        @Provides
        @Singleton
    fun provideWebService(
                ) = TripsApi()
    }
