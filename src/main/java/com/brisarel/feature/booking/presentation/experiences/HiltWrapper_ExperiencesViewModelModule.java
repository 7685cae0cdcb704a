/*
 * A Dagger module whose only role is to include ExperiencesViewModelModule unchanged.
 */
package com.brisarel.feature.booking.presentation.experiences;

@dagger.Module(
    includes = ExperiencesViewModelModule.class
)
public final class HiltWrapper_ExperiencesViewModelModule {
}
