/*
 * Declares one method that injects the members of the ExperiencesFragment passed to it.
 */
package com.brisarel.feature.booking.presentation.experiences;

public interface ExperiencesFragment_GeneratedInjector {
  void injectExperiencesFragment(ExperiencesFragment experiencesFragment);
}
