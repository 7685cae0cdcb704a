/*
 * Declares the one method through which a TripConfirmationScreenFragment receives its injected
 * dependencies.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_confirmation;

public interface TripConfirmationScreenFragment_GeneratedInjector {
  void injectTripConfirmationScreenFragment(
      TripConfirmationScreenFragment tripConfirmationScreenFragment);
}
