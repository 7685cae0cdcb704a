/*
 * Turns an ExperiencesUiState.ReviewInfo into ready-to-display values, all computed once at
 * construction. It yields a Double rating, the input for a summary spannable, up to two wrapped
 * reviews and a count and share for each star level.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.utils.ReviewSpannableInfo

class ReviewsInfoDecorator(reviews: ExperiencesUiState.ReviewInfo) {
    val rating = reviews.rating.toDouble()
    val alignment = reviews.alignment
    val showOverviewReviewAllCTA = reviews.totalReviewCount > 2

    val spannableInfo: ReviewSpannableInfo = ReviewSpannableInfo(
        rating = reviews.rating, totalReviewCount = reviews.totalReviewCount
    )

    private val overviewReviews = reviews.reviews.take(2)

    /**
     * Either slot is null when fewer reviews exist, while the see-all flag above depends on
     * totalReviewCount, not on this list's size.
     */
    val overviewReviewOne = overviewReviews.getOrNull(0)?.let { ReviewDecorator(it) }
    val overviewReviewTwo = overviewReviews.getOrNull(1)?.let { ReviewDecorator(it) }

    // region: Review Bucket Decorators
    val fiveStarCount = reviews.reviewBucketCounts.getValue(5)
    val fourStarCount = reviews.reviewBucketCounts.getValue(4)
    val threeStarCount = reviews.reviewBucketCounts.getValue(3)
    val twoStarCount = reviews.reviewBucketCounts.getValue(2)
    val oneStarCount = reviews.reviewBucketCounts.getValue(1)

    /**
     * This is a fraction, not a percent: 3 five-star reviews out of 12 gives 0.25. A zero total
     * gives NaN or Infinity rather than an exception.
     */
    val fiveStarPercentage = fiveStarCount.toFloat() / reviews.totalReviewCount
    val fourStarPercentage = fourStarCount.toFloat() / reviews.totalReviewCount
    val threeStarPercentage = threeStarCount.toFloat() / reviews.totalReviewCount
    val twoStarPercentage = twoStarCount.toFloat() / reviews.totalReviewCount
    val oneStarPercentage = oneStarCount.toFloat() / reviews.totalReviewCount
    // endregion
}
