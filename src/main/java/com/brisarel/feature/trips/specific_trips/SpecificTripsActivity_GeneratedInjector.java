/*
 * Declares the method a component calls to inject a SpecificTripsActivity.
 */
package com.brisarel.feature.trips.specific_trips;

public interface SpecificTripsActivity_GeneratedInjector {
  void injectSpecificTripsActivity(SpecificTripsActivity specificTripsActivity);
}
