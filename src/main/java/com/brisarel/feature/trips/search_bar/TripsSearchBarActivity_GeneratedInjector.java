package com.brisarel.feature.trips.search_bar;

public interface TripsSearchBarActivity_GeneratedInjector {
  /**
   * Declares the method a component calls to inject a TripsSearchBarActivity.
   */
  void injectTripsSearchBarActivity(TripsSearchBarActivity tripsSearchBarActivity);
}
