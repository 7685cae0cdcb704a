/*
 * Binds ShowAllRepository to a ShowAllRepositoryTest instance, so consumers receive the stub.
 */
package com.brisarel.feature.showall;

import dagger.Provides;

@dagger.Module
public class ShowAllRepositoryModuleTest {

    @Provides
    static ShowAllRepository getHomepageRepository() {
        return new ShowAllRepositoryTest();
    }
}
