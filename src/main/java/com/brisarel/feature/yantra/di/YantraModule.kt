/*
 * Dagger module supplying YantraApi from the shared Yantra Retrofit client; it has no scope, so
 * each injection calls create again.
 */
package com.brisarel.feature.yantra.di

import com.brisarel.feature.yantra.network.YantraApi
import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides

@Module
object YantraModule {

    @Provides
    fun yantraApi(): YantraApi =
        RetrofitClients.Instance.yantraRetrofit.create(YantraApi::class.java)
}
