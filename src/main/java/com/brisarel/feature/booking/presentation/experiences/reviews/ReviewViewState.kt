/*
 * Models rows of the review list: Review items carrying raw fields plus a derived subtitle, and a
 * Divider marker. A Review parses publishDate as yyyy-MM-dd and reformats it for display next to
 * the name.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import java.text.SimpleDateFormat
import java.util.Locale

sealed class ReviewViewState {

    data class Review(
        val name: String,
        val publishDate: String?,
        val rating: Float,
        val content: String,
    ) : ReviewViewState() {

        /**
         * Blank parts are dropped before joining, so name "Name" with date "2021-03-05" gives
         * "Name | March 2021", and a missing date gives just "Name".
         */
        val subtitle: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
            listOf(name, dateText)
                .map { it.trim().takeUnless { text -> text.isBlank() } }
                .filterNotNull()
                .joinToString(separator = " | ")
        }

        private val dateText: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
            try {
                publishDate
                    ?.let { publishDate ->
                        incomingDataFormat
                            .parse(publishDate)
                            ?.let {
                                displayedDateFormat.format(it)
                            }
                    }
            } catch (e: Exception) {
                // Any parse failure yields an empty string instead of throwing, and subtitle then
                // drops it.
                null
            } ?: ""
        }

        private companion object {
            /**
             * Locale.ROOT keeps parsing independent of the device locale, while display always
             * uses English month names.
             */
            val incomingDataFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            val displayedDateFormat: SimpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        }
    }

    object Divider : ReviewViewState()
}
