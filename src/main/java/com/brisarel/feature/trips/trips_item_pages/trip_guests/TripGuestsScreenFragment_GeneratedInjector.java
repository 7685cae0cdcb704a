/*
 * Declares the single method through which a TripGuestsScreenFragment gets its dependencies
 * injected.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests;

public interface TripGuestsScreenFragment_GeneratedInjector {
  void injectTripGuestsScreenFragment(TripGuestsScreenFragment tripGuestsScreenFragment);
}
