/*
 * Binds one review, or an empty slot, into a BookingUserReviewWidget row. from inflates the item
 * layout. bind fills the title, content, author subtitle and rating, and uses fixed placeholder
 * text when the item is null.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.widgets.BookingUserReviewWidget
import timber.log.Timber

class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val reviewWidget: BookingUserReviewWidget = view.findViewById(R.id.review_widget_item)

    fun bind(item: ReviewViewState.Review?) {
        // For a null item, this shows visible placeholder text, a blank subtitle and a zero
        // rating, and the early return skips the real binding below.
        if (item == null) {
            Timber.i("Review: PLACEHOLDER")
            reviewWidget.title = "PLACEHOLDER"
            reviewWidget.content = "PLACEHOLDER"
            reviewWidget.authorTimestamp = ""
            reviewWidget.setRatingImage(0.0)
            return
        }
        Timber.i("Review: REAL")
        reviewWidget.title = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        // HTML conversion can leave trailing newlines, so trimming removes the extra blank space
        // at the end of the widget.
        reviewWidget.content = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
        // subtitle is computed once on first access, e.g. "Name | March 2021", or just the name
        // when the date is missing or cannot be parsed.
        reviewWidget.authorTimestamp = item.subtitle
        reviewWidget.setRatingImage(item.rating.toDouble())
    }

    companion object {
        fun from(parent: ViewGroup): ReviewViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.booking_experiences_reviews_list_item, parent, false)
            return ReviewViewHolder(view)
        }
    }
}
