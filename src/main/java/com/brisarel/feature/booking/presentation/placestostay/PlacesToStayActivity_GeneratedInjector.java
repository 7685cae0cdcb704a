/*
 * Declares the single injection entry point that fills a PlacesToStayActivity's members.
 */
package com.brisarel.feature.booking.presentation.placestostay;

public interface PlacesToStayActivity_GeneratedInjector {
  void injectPlacesToStayActivity(PlacesToStayActivity placesToStayActivity);
}
