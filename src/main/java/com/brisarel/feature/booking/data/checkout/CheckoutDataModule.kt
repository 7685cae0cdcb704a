/*
 * Dagger module that supplies TravelBoxApi by having the shared travel box Retrofit client
 * generate its implementation; @Reusable lets Dagger reuse one instance across injections.
 */
package com.brisarel.feature.booking.data.checkout

import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi
import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CheckoutDataModule {

    @Provides
    @Reusable
    fun travelBoxClient(): TravelBoxApi {
        return RetrofitClients.Instance.travelBoxRetrofitClient.create(
            TravelBoxApi::class.java
        )
    }
}
