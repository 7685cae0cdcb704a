/*
 * Gives Dagger a HotelApi built from the shared microservice Retrofit client. It is unscoped, so
 * each injection calls create again.
 */
package com.brisarel.feature.booking.data.hotel

import com.brisarel.libs.network.retrofit.RetrofitClients

import dagger.Module
import dagger.Provides

@Module
object HotelDataModule {

    @Provides
    fun hotelApi(): HotelApi =
        RetrofitClients.Instance.microServiceRetrofitClient.create(HotelApi::class.java)
}
