/*
 * Carries a rating and its total review count for display.
 */
package com.brisarel.feature.booking.presentation.utils

class ReviewSpannableInfo(val rating: Float, val totalReviewCount: Int)
