/*
 * Builds the qualified ApolloClient for places-to-stay from the shared unqualified client. It
 * points the new client at the places-to-stay server URL and adds the custom scalar adapters. It
 * also exposes the Date adapter on its own.
 */
package com.brisarel.feature.booking.data.placestostay

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.brisarel.feature.booking.utils.ApolloTypeAdapters
import dagger.Module
import java.util.Date
import dagger.Provides
import dagger.Reusable

@Module
internal object PlacesToStayDataModule {
    @Provides
    @Reusable
    @PlacesToStayApolloClient
    fun placesToStayClient(client: ApolloClient): ApolloClient = with(ApolloTypeAdapters) {
        client
            .newBuilder()
            .serverUrl(com.brisarel.utils.BackendUrl.of("https://api.travel-guide.example/api/v1/places-to-stay/graphql"))
            .addCustomTypeAdapters()
            .build()
    }

    /**
     * The Date scalar adapter that placesToStayClient registers.
     */
    @Provides
    fun provideDateCustomType(): CustomTypeAdapter<Date> = ApolloTypeAdapters.dateCustomType
}
