/*
 * Holds a rating and its total number of reviews.
 */
package com.brisarel.feature.booking.presentation.utils

class ReviewInfoHolder(
    val rating: Float,
    val totalReviewCount: Int,
)
