/*
 * Declares the one method a component implements to inject dependencies into a TripsFragment.
 */
package com.brisarel.feature.trips;

public interface TripsFragment_GeneratedInjector {
  void injectTripsFragment(TripsFragment tripsFragment);
}
