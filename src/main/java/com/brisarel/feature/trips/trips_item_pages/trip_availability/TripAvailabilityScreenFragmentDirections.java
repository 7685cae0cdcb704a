/*
 * Builds navigation actions that lead from the availability screen either to the guests screen or
 * to the enquiry screen. Each result carries only an action id and passes no arguments.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class TripAvailabilityScreenFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * builders.
   */
  private TripAvailabilityScreenFragmentDirections() {
  }

  public static NavDirections actionTripAvailabilityScreenFragmentToTripGuestsScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripAvailabilityScreenFragment_to_tripGuestsScreenFragment);
  }

  public static NavDirections actionTripAvailabilityScreenFragmentToEnquiryScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripAvailabilityScreenFragment_to_enquiryScreenFragment);
  }
}
