/*
 * A Dagger module that supplies the experiences repository as an ExperiencesRepositoryTest, built
 * on an API that Retrofit creates from the backend client.
 */
package com.brisarel.feature.experiencestab.test;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesAPI;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.libs.network.retrofit.RetrofitClients;

import dagger.Provides;

@dagger.Module
public class ExperiencesRepositoryModuleTest {

    @Provides
    static ExperiencesRepository getExperiencesRepository(BookableSettingsManager bookableSettingsManager) {
        // Calls getExperiencesAPI directly instead of taking the API as a parameter, so each
        // repository gets its own newly created API instance.
        return new ExperiencesRepositoryTest(getExperiencesAPI(), bookableSettingsManager);
    }

    @Provides
    static ExperiencesAPI getExperiencesAPI() {
        // Retrofit creates a new implementation of the API interface on each call.
        return RetrofitClients.Instance.getBackendRetrofitClient().create(ExperiencesAPI.class);

    }
}
