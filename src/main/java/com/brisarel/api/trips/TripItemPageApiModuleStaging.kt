/*
 * Same wiring as the production trip-page module, but against the staging host, yielding a shared
 * TripsItemPageApiServiceStaging.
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
object TripItemPageApiModuleStaging {

    @Singleton
    @Provides
    fun invoke(): TripsItemPageApiServiceStaging {
        // The scalars converter comes before Gson so that String bodies such as the booking JSON
        // are sent unchanged; Gson only handles the typed responses.
        val retrofit = Retrofit.Builder()
            .baseUrl(com.brisarel.utils.BackendUrl.of("https://staging.trips.example/"))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(TripsItemPageApiServiceStaging::class.java)
    }
}
