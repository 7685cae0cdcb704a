/*
 * Actions raised from the selected age band list; RemoveAction carries the id of the band to drop.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

sealed class AdapterAction {
    data class RemoveAction(val ageBandId: String): AdapterAction()
}
