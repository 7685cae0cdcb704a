/*
 * Builds Apollo GraphQL clients for four endpoints, and each call creates a fresh OkHttpClient and
 * ApolloClient instead of reusing one. Every getter first checks that it runs on the Android main
 * thread and throws IllegalStateException otherwise, so callers must request a client from the
 * main looper. Each server URL passes through BackendUrl.of before it reaches the builder.
 */
package com.brisarel.api.apolloTrips

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient

class TripsApi {
    fun getApolloClient(): ApolloClient {
        // Looper.myLooper() is null on a thread without a looper, so such threads fail this check
        // too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }
        // A new OkHttpClient per call means the returned clients share no connection pool with
        // each other.
        val httpClient = OkHttpClient.Builder().build()
        return ApolloClient.builder()
            .serverUrl(com.brisarel.utils.BackendUrl.of("https://api.travelguide.example/api/v1/trips/graphql"))
            .okHttpClient(httpClient)
            .build()
    }

    fun getComposerClient(): ApolloClient {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }
        val httpClient = OkHttpClient.Builder().build()
        return ApolloClient.builder()
            .serverUrl(com.brisarel.utils.BackendUrl.of("https://cdn.composer.travelguide.example/graphql"))
            .okHttpClient(httpClient)
            .build()
    }

    fun getApolloInternalClient(): ApolloClient {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }

        val httpClient = OkHttpClient.Builder()
            .build()

        return ApolloClient.builder()
            .serverUrl(com.brisarel.utils.BackendUrl.of("https://api.internal.travelguide.example/api/v1/trips/graphql"))
            .okHttpClient(httpClient)
            .build()
    }

    /**
     * Follows the same pattern as the other getters but targets the internal composer endpoint.
     */
    fun getComposeSearchGuides(): ApolloClient {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }

        val httpClient = OkHttpClient.Builder()
            .build()

        return ApolloClient.builder()
            .serverUrl(com.brisarel.utils.BackendUrl.of("https://composer.internal.travelguide.example/graphql"))
            .okHttpClient(httpClient)
            .build()
    }
}
