/*
 * Adapts a review for display. Content and rating (widened to Double) are read at construction,
 * while the formatted date and the name-plus-date subtitle are built lazily on first access.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.LazyThreadSafetyMode

class ReviewDecorator(
    review: ExperiencesUiState.Review
) {
    /**
     * A null or unparseable publishDate yields an empty string, and "2021-03-02" becomes "March
     * 2021". PUBLICATION mode may run this block more than once concurrently, keeping the first
     * result.
     */
    private val dateText: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        review
            .publishDate
            ?.let {
                try {
                    incomingDataFormat
                        .parse(it)
                } catch (e: Exception) {
                    null
                }
            }
            ?.let {
                displayedDateFormat.format(it)
            }
            .orEmpty()
    }
    val content: String = review.content
    val rating: Double = review.rating.toDouble()

    /**
     * Trims each part and drops blank ones, so a blank name leaves just the date and two blank
     * parts give an empty string.
     */
    val subtitle: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        listOf(review.name, dateText)
            .mapNotNull {
                val trimmed = it.trim()
                trimmed.ifBlank { null }
            }
            .joinToString(separator = " | ")
    }

    companion object {
        private val incomingDataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        private val displayedDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH) // display date as June 2020
    }
}
