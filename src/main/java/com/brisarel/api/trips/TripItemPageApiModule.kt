/*
 * Builds the production Retrofit client for trip listings, trip details, enquiries and bookings,
 * and hands Dagger one shared TripsItemPageApiService for it.
 */
package com.brisarel.api.trips

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object TripItemPageApiModule {

    @Singleton
    @Provides
    fun invoke(): TripsItemPageApiService {
        // Retrofit tries converters in the order they are added, so String request bodies go
        // through the scalars converter and are sent as given, not wrapped as JSON strings by
        // Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl(com.brisarel.utils.BackendUrl.of("https://www.trips.example/"))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(TripsItemPageApiService::class.java)
    }
}
