/*
 * Supplies Dagger bindings for the experiences API and repository. The repository binding calls
 * getExperiencesAPI() itself, so its API always comes from the backend Retrofit client.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.libs.network.retrofit.RetrofitClients;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExperiencesRepositoryModule {
    @Provides
    static ExperiencesRepository getExperiencesRepository(BookableSettingsManager settingsManager) {
        return new ExperiencesRepository(getExperiencesAPI(), settingsManager);
    }

    @Provides
    static ExperiencesAPI getExperiencesAPI() {
       return RetrofitClients.Instance.getBackendRetrofitClient().create(ExperiencesAPI.class);
    }

}
