/*
 * Supplies the navigation action from the traveler-info screen to the payment screen through one
 * static method, and the private constructor stops the class from being instantiated.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class TripTravelerInfoScreenFragmentDirections {
  private TripTravelerInfoScreenFragmentDirections() {
  }

  public static NavDirections actionTripTravelerInfoScreenFragmentToTripPaymentScreenFragment() {
    // The directions carry only the action id, so no arguments reach the payment screen.
    return new ActionOnlyNavDirections(R.id.action_tripTravelerInfoScreenFragment_to_tripPaymentScreenFragment);
  }
}
