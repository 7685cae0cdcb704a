/*
 * Supplies the one navigation action that leaves the trip details screen for the trip availability
 * screen, as a NavDirections object that holds only the action id and carries no arguments.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class TripDetailsScreenFragmentDirections {
  private TripDetailsScreenFragmentDirections() {
  }

  public static NavDirections actionTripDetailsScreenFragmentToTripAvailabilityScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripDetailsScreenFragment_to_tripAvailabilityScreenFragment);
  }
}
