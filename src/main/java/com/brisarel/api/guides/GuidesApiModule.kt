/*
 * Provides the Retrofit-backed GuidesApiService and a named OkHttpClient with a network
 * interceptor and 30-second timeouts. The Retrofit builder is not given that client, so
 * GuidesApiService uses Retrofit's own default OkHttpClient.
 */
package com.brisarel.api.guides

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
object GuidesApiModule {
    @Provides
    @Singleton
    operator fun invoke(): GuidesApiService = Retrofit.Builder()
        .baseUrl(com.brisarel.utils.BackendUrl.of("https://travelguide.example/"))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GuidesApiService::class.java)


    @Provides
    @Named("TripsHttp")
    @Singleton
    fun getOkHttpClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient {
        // Callers must inject this client with @Named("TripsHttp"), because an unqualified
        // OkHttpClient request does not match it.
        return OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()
    }

}
