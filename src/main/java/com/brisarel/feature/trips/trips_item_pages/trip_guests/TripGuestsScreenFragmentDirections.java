/*
 * Supplies the two navigation actions out of the trip guests screen: one to the trip checkout
 * screen and one to the enquiry screen. Each is an argument-free NavDirections that holds only its
 * action id.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class TripGuestsScreenFragmentDirections {
  private TripGuestsScreenFragmentDirections() {
  }

  public static NavDirections actionTripGuestsScreenFragmentToTripCheckoutScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripGuestsScreenFragment_to_tripCheckoutScreenFragment);
  }

  public static NavDirections actionTripGuestsScreenFragmentToEnquiryScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_tripGuestsScreenFragment_to_enquiryScreenFragment);
  }
}
