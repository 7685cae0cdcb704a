/*
 * Bundles PlacesToStayDomainModule into a Dagger module by listing it under includes.
 */
package com.brisarel.feature.booking.domain.placestostay;

import dagger.Module;

@Module(
    includes = {
        PlacesToStayDomainModule.class
    }
)
public final class HiltWrapper_PlacesToStayDomainModule {
}
