/*
 * Dagger module that supplies a PtsRepository backed by a Retrofit PtsAPI built from the shared
 * backend Retrofit client.
 */
package feature.pts.dagger

import com.brisarel.libs.network.retrofit.RetrofitClients
import dagger.Module
import dagger.Provides
import feature.pts.repositories.PtsAPI
import feature.pts.repositories.PtsRepository

@Module
object PTSRepositoryModule {

    @JvmStatic
    @Provides
    fun getPTSRepository(): PtsRepository {
        // Calls getApi directly instead of taking an injected PtsAPI, so each repository gets its
        // own newly created API proxy.
        return PtsRepository(getApi())
    }

    @JvmStatic
    @Provides
    fun getApi(): PtsAPI {
        return RetrofitClients.Instance
            .backendRetrofitClient
            .create(PtsAPI::class.java)
    }
}
