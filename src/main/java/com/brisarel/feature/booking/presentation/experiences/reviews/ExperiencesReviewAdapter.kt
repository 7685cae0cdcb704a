/*
 * Shows paged reviews and dividers in one list: each item's class picks a view type, that type
 * picks a holder, and only review holders receive data on bind.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

class ExperiencesReviewAdapter :
    PagingDataAdapter<ReviewViewState, RecyclerView.ViewHolder>(COMPARATOR) {

    private companion object {
        private const val TYPE_REVIEW: Int = 1
        private const val TYPE_SECTION_DIVIDER = 2
    }

    /**
     * getItem returns null for a placeholder that has not loaded yet, and that case throws here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ReviewViewState.Review -> TYPE_REVIEW
            ReviewViewState.Divider -> TYPE_SECTION_DIVIDER
            null -> error("Unknown view")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Every other type, including the divider type, gets a divider holder.
            TYPE_REVIEW -> ReviewViewHolder.from(parent)
            else -> DividerViewHolder.from(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders need no binding; a non-review item at a review holder's position is
        // passed as null.
        when (holder) {
            is ReviewViewHolder -> holder.bind(getItem(position) as? ReviewViewState.Review)
        }
    }
}
