/*
 * A compound view that shows a star rating to one decimal place next to a review count text, and
 * hides itself entirely when there is no usable rating. Every constructor ends in the
 * three-argument one, which inflates the layout into this frame and looks up both text views.
 */
package com.brisarel.feature.experiencestab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brisarel.R

class StarRatingView : FrameLayout {
    private val view: View
    private val ratingTextView: TextView
    private val ratingCountTextView: TextView
    private val doubleFormat = "%.1f"

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        view = inflate(getContext(), R.layout.experience_star_rating, this)
        ratingTextView = view.findViewById(R.id.rating_text_view)
        ratingCountTextView = view.findViewById(R.id.rating_count_text_view)
    }

    /**
     * The view is shown only when rating and count are both present and above zero, so 4.67 with
     * 12 reviews displays "4.7"; otherwise it is GONE and takes no space. String.format uses the
     * default locale, so the decimal separator follows that locale.
     */
    fun setupRatingView(rating: Double?, reviewCount: Int?, showGoogleReviewsText: Boolean = false) {
        visibility = if (rating != null && reviewCount != null && rating > 0 && reviewCount > 0) {
            ratingTextView.text = String.format(doubleFormat, rating)
            ratingCountTextView.text = if (showGoogleReviewsText) {
                resources.getString(R.string.rating_star_google_reviews_text, reviewCount)
            } else {
                resources.getString(R.string.pts_rating_star_reviews_text, reviewCount)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
