/*
 * Models the rows of a tour time picker as a sealed hierarchy of dividers, section headers and
 * time options, each tied to a section by sectionIndex. Each row exposes a Long id, and headers
 * build their styled text once, at construction.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.text.parseAsHtml
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import java.math.BigDecimal
import java.util.Objects

sealed class TourDetailViewState() {
    data class SectionDivider(
        val sectionIndex: Int
    ) : TourDetailViewState() {
        override val id: Long
            get() = hashCode().toLong()
    }

    data class SectionHeader(
        val sectionIndex: Int,
        val title: String,
        val description: String?,
        val price: BigDecimal?,
        val tourGradeId: String,
        val currency: CTCurrency?,
    ) : TourDetailViewState() {
        /**
         * Kotlin evaluates arguments left to right, so start is read before the append and end
         * after it; with an empty builder and title "Walk", the bold span covers 0 to 4.
         */
        val text: Spanned = SpannableStringBuilder().let { text ->
            text.setSpan(
                StyleSpan(Typeface.BOLD),
                text.length,
                text.append(title).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (!description.isNullOrBlank()) {
                text.append(System.lineSeparator())
                text.append(description.parseAsHtml())
            }
            // The bold price line is added only when both price and currency are present, e.g. a
            // "$" symbol and 12.50 give "$12.50".
            if (price != null && currency != null) {
                text.append(System.lineSeparator())
                text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.length,
                    text.append(
                        "${currency.symbol}${
                            price
                        }"
                    ).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            text
        }.let {
            // Copies the builder into an immutable Spanned.
            SpannedString.valueOf(SpannedString(it))
        }

        /**
         * Data-class hashCode covers every constructor field, so any field change yields a new id.
         */
        override val id: Long
            get() = hashCode().toLong()
    }

    data class TourOption(
        val sectionIndex: Int,
        val tourGradeId: String,
        val tourTimeGradeId: String,
        val time: String,
        val price: Double,
        val available: Boolean,
        val selected: Boolean,
        val choiceKey: String,
    ) : TourDetailViewState() {
        // Identity ignores price and selection state so the same slot keeps its id across updates
        override val id: Long
            get() = Objects.hash(sectionIndex, tourTimeGradeId, tourGradeId, time).toLong()
    }

    abstract val id: Long
}
