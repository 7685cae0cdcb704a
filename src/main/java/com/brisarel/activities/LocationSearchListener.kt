/*
 * Callbacks the search adapter uses to toggle empty state and report taps.
 */
package com.brisarel.activities

import com.brisarel.feature.experiencestab.data.LocationWithExperiences

interface LocationSearchListener {
  fun showEmptyState(isEmpty: Boolean)
  fun onLocationClicked(location: LocationWithExperiences)
}
