/*
 * Wraps the time option that was tapped, as emitted on the adapter's tourClicks.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState

data class TourSelected(val model: TourDetailViewState.TourOption)
