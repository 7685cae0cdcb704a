/*
 * Provides through Dagger one shared Retrofit service for the plan endpoints, plus a separately
 * named OkHttp client. That client runs the injected NetworkConnectionInterceptor on every request
 * and allows 30 seconds each for connecting, reading and writing.
 */
package com.brisarel.api.my_plans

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
object MyPlansApiModule {

    @Singleton
    @Provides
    operator fun invoke(): MyPlansApiService {
        return Retrofit.Builder()
            .baseUrl(com.brisarel.utils.BackendUrl.of("https://api.travel-app.example/"))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyPlansApiService::class.java)
    }

    /**
     * The qualifier keeps this client apart from any other OkHttpClient binding in the graph.
     */
    @Named("TripsHttp")
    @Singleton
    @Provides
    fun getOkHttpClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
