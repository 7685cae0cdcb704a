package com.brisarel.feature.booking.presentation.experiences.filters.attendees

import androidx.recyclerview.widget.DiffUtil

/**
 * A row is the same item when its age band is, as with the adapter's stable ids.
 */
class AgeBandSelectionViewStateDiffItemCallback : DiffUtil.ItemCallback<AgeBandSelectionViewState>() {
    override fun areItemsTheSame(oldItem: AgeBandSelectionViewState, newItem: AgeBandSelectionViewState): Boolean =
        oldItem.ageBandId == newItem.ageBandId

    override fun areContentsTheSame(oldItem: AgeBandSelectionViewState, newItem: AgeBandSelectionViewState): Boolean =
        oldItem == newItem
}
