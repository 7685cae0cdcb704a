/*
 * Lets DiffUtil match tour rows by id and rebind a row only when its view state is no longer
 * equal.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import androidx.recyclerview.widget.DiffUtil
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState

/**
 * Rows are matched by their id; the contents by equality.
 */
class ToursDiffCallback : DiffUtil.ItemCallback<TourDetailViewState>() {
    /**
     * A row whose id is unchanged is updated in place rather than removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: TourDetailViewState, newItem: TourDetailViewState): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TourDetailViewState, newItem: TourDetailViewState): Boolean =
        oldItem == newItem
}
