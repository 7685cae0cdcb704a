/*
 * Hands Dagger the OkHttpClient and ApolloClient held by RetrofitClients.Instance, so Dagger never
 * constructs network clients itself.
 */
package com.brisarel.dagger.moduls

import com.apollographql.apollo.ApolloClient
import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * REST, Graph QL API modules.
 */
@Module
object NetworkModule {

    @Provides
    fun getOkHttpClient(): OkHttpClient {
       // Other providers, such as the Fresco pipeline config, receive this client through
       // injection.
       return RetrofitClients.Instance.mBaseOkHttpClient
    }

    @Provides
    fun getApolloClient(): ApolloClient {
        return RetrofitClients.Instance.getGraphQLClient()
    }
}
