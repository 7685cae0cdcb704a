/*
 * Supplies the one navigation action from the trip payment screen to the trip confirmation screen,
 * as a NavDirections object that holds only the action id.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class TripPaymentScreenFragmentDirections {
  private TripPaymentScreenFragmentDirections() {
  }

  public static NavDirections actionTripPaymentScreenFragmentToTripConfirmationScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripPaymentScreenFragment_to_tripConfirmationScreenFragment);
  }
}
