/*
 * Declares the method through which a dependency component injects fields into a
 * TripTravelerInfoScreenFragment.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info;

public interface TripTravelerInfoScreenFragment_GeneratedInjector {
  void injectTripTravelerInfoScreenFragment(
      TripTravelerInfoScreenFragment tripTravelerInfoScreenFragment);
}
