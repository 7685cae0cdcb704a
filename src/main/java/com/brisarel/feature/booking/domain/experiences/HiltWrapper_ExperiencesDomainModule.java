/*
 * A Dagger module that only includes ExperiencesDomainModule, which brings in its bindings.
 */
package com.brisarel.feature.booking.domain.experiences;

@dagger.Module(
  includes = {
      ExperiencesDomainModule.class
  }
)
public final class HiltWrapper_ExperiencesDomainModule {
}
