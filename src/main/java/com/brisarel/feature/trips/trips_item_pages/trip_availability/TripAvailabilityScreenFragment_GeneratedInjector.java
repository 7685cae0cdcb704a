/*
 * Declares the one method that injects dependencies into a TripAvailabilityScreenFragment.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability;

public interface TripAvailabilityScreenFragment_GeneratedInjector {
  void injectTripAvailabilityScreenFragment(TripAvailabilityScreenFragment tripAvailabilityScreenFragment);
}
