/*
 * Dagger module with no bindings of its own that includes ExperiencesDataModule.
 */
package com.brisarel.feature.booking.data.experiences;

import dagger.Module;

@Module(
    includes = {
        ExperiencesDataModule.class
    }
)
public final class HiltWrapper_ExperiencesDataModule {
}
