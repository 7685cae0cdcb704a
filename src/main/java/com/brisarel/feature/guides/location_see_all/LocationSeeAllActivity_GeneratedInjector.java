/*
 * Declares the one method Hilt uses to inject dependencies into a LocationSeeAllActivity.
 */
package com.brisarel.feature.guides.location_see_all;

public interface LocationSeeAllActivity_GeneratedInjector {
  void injectLocationSeeAllActivity(LocationSeeAllActivity locationSeeAllActivity);
}
