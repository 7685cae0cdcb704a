/*
 * Declares the single method through which a TripDetailsScreenFragment gets its dependencies
 * injected.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details;

public interface TripDetailsScreenFragment_GeneratedInjector {
  void injectTripDetailsScreenFragment(TripDetailsScreenFragment tripDetailsScreenFragment);
}
