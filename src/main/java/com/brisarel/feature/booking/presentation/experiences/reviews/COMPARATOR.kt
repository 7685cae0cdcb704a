/*
 * Lets the paging adapter diff review rows, so a refreshed page redraws only the rows that
 * changed.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import androidx.recyclerview.widget.DiffUtil

object COMPARATOR : DiffUtil.ItemCallback<ReviewViewState>() {
    /**
     * Reviews match by name alone, so two reviews with equal names count as one item; any two
     * dividers match each other.
     */
    override fun areItemsTheSame(oldItem: ReviewViewState, newItem: ReviewViewState): Boolean =
        oldItem is ReviewViewState.Review && newItem is ReviewViewState.Review && oldItem.name == newItem.name || oldItem is ReviewViewState.Divider && newItem is ReviewViewState.Divider

    override fun areContentsTheSame(oldItem: ReviewViewState, newItem: ReviewViewState): Boolean =
        oldItem == newItem
}
