/*
 * Declares one method that injects the members of the ExperiencesActivity passed to it.
 */
package com.brisarel.feature.booking.presentation.experiences;

public interface ExperiencesActivity_GeneratedInjector {
  void injectExperiencesActivity(ExperiencesActivity experiencesActivity);
}
