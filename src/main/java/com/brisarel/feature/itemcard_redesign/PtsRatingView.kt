/*
 * Shows a one-decimal star rating with a review-count caption, or hides the whole view when either
 * number is missing or not positive.
 */
package com.brisarel.feature.itemcard_redesign

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brisarel.R

class PtsRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val view = FrameLayout.inflate(context, R.layout.pts_star_rating, this)
    private val ratingTextView = view.findViewById<TextView>(R.id.rating_text_view)
    private val ratingCountTextView = view.findViewById<TextView>(R.id.rating_count_text_view)

    private val doubleFormat = "%.1f"
    fun setupRatingView(rating: Double?, reviewCount: Int?) {
        if (rating != null && reviewCount != null && rating > 0 && reviewCount > 0) {
            // Formats with the default locale and rounds to one decimal, so 3.86 shows as "3.9",
            // and some locales print a comma instead of a point.
            val formattedRating = String.format(doubleFormat, rating)
            ratingTextView.text = formattedRating
            ratingCountTextView.text = resources.getString(R.string.pts_rating_star_reviews_text, reviewCount)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
