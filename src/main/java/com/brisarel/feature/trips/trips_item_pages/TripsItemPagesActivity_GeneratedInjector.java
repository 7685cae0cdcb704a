/*
 * Declares the one method through which a TripsItemPagesActivity receives its injected
 * dependencies.
 */
package com.brisarel.feature.trips.trips_item_pages;

public interface TripsItemPagesActivity_GeneratedInjector {
  void injectTripsItemPagesActivity(TripsItemPagesActivity tripsItemPagesActivity);
}
