/*
 * Carries a rating and total review count for summary formatting.
 */
package com.brisarel.feature.booking.presentation.placestostay.utils

class ReviewInfoHolder(val rating: Float, val totalReviewCount: Int)
