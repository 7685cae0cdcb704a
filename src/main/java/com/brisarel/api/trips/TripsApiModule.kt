/*
 * Provides the general trips API service and a named OkHttpClient as singletons. The service is
 * built from its own Retrofit builder. The OkHttpClient adds a network-connection interceptor and
 * fixed timeouts.
 */
package com.brisarel.api.trips

import com.brisarel.api.NetworkConnectionInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object TripsApiModule {
    /**
     * Scalars comes before Gson, so the raw JSON String given to sendNewsletterEmailNew is posted
     * verbatim.
     */
    @Singleton
    @Provides
    fun invoke(): TripsApiService =
            Retrofit.Builder()
                    .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.trips.example/"))
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TripsApiService::class.java)

    @Singleton
    @Provides
    @Named("TripsHttp")
    fun getOkHttpClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient {
        // Each timeout is 30 seconds. A connect, read or write that stalls longer fails the call
        // with an exception, which the suspend callers must catch.
        return OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
    }
}
