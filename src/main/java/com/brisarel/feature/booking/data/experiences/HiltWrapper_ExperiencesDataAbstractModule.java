/*
 * Dagger module with no bindings of its own that includes ExperiencesDataAbstractModule.
 */
package com.brisarel.feature.booking.data.experiences;

import dagger.Module;

@Module(
    includes = {
        ExperiencesDataAbstractModule.class
    }
)
public final class HiltWrapper_ExperiencesDataAbstractModule {
}
