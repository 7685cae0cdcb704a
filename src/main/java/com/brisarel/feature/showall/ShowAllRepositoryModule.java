/*
 * Binds ShowAllRepository by building a new plain instance each time one is requested.
 */
package com.brisarel.feature.showall;

import dagger.Provides;

@dagger.Module
public abstract class ShowAllRepositoryModule {

    @Provides
    static ShowAllRepository getShowAllRepository() {
        return new ShowAllRepository();
    }
}
