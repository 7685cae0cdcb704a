/*
 * Dagger module that provides the hub repository and its Retrofit API, both built from the shared
 * backend client.
 */
package com.brisarel.feature.ptshub

import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PTSHubRepositoryModule {

    /**
     * Calls getApi directly instead of having it injected.
     */
    @Provides
    @JvmStatic
    fun getPTSHubRepository(): PtsHubRepository = PtsHubRepository(getApi())

    @Provides
    @JvmStatic
    fun getApi(): PTSHubAPI = RetrofitClients.Instance.backendRetrofitClient.create(PTSHubAPI::class.java)
}
