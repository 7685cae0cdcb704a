/*
 * Derives an experiences ApolloClient from the injected one through newBuilder, keeping its
 * settings and replacing only the server URL; @Reusable allows caching without promising a single
 * instance.
 */
package com.brisarel.feature.booking.data.experiences

import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ExperiencesDataModule {
    @Provides
    @Reusable
    fun experiencesClient(client: ApolloClient): ApolloClient =
        client.newBuilder().serverUrl(com.brisarel.utils.BackendUrl.of("https://api.travel-guide.example/api/v1/experiences/graphql"))
            .build()
}
