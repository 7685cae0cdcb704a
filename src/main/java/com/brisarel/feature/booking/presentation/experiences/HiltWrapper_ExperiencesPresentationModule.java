/*
 * A Dagger module whose only role is to include ExperiencesPresentationModule unchanged.
 */
package com.brisarel.feature.booking.presentation.experiences;

@dagger.Module(
    includes = ExperiencesPresentationModule.class
)
public final class HiltWrapper_ExperiencesPresentationModule {
}
