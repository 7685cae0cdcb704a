/*
 * Declares the single method through which a TripPaymentScreenFragment gets its dependencies
 * injected.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment;

public interface TripPaymentScreenFragment_GeneratedInjector {
  void injectTripPaymentScreenFragment(TripPaymentScreenFragment tripPaymentScreenFragment);
}
