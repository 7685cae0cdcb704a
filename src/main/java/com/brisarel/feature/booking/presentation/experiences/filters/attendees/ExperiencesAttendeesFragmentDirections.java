/*
 * Offers the one navigation action reachable from the attendees screen, to the time picker, by
 * forwarding the time-picker args and destination id unchanged to the filters host graph's global
 * action; the private constructor keeps the class from being instantiated.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import androidx.annotation.NonNull;

import com.brisarel.BookingExperiencesFiltersHostNavGraphDirections;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;

public class ExperiencesAttendeesFragmentDirections {
  private ExperiencesAttendeesFragmentDirections() {
  }

  @NonNull
  public static BookingExperiencesFiltersHostNavGraphDirections.ExperiencesTimeFragmentGlobalAction experiencesTimeFragmentGlobalAction(
      @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs, int navDestinationResponseId) {
    return BookingExperiencesFiltersHostNavGraphDirections.experiencesTimeFragmentGlobalAction(timePickerArgs, navDestinationResponseId);
  }
}
