/*
 * Builds a styled review summary from a rating and review count: it picks a plural string
 * resource, formats it, then turns annotation spans marked "bold" or "colour" into real style
 * spans.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.content.res.AppCompatResources
import com.brisarel.R
import com.brisarel.utils.extensions.getFormattedQuantityText

fun ReviewInfoHolder.summarySpannable(context: Context): Spannable {
    // A whole-number rating leaves no remainder, so 4.0 picks the without-trailing-zeros plural
    // and 4.5 picks the long one.
    val reviewRes = if (rating % 1.0F == 0.0F) {
        R.plurals.booking_reviews_without_trailing_zeros
    } else {
        R.plurals.booking_reviews_long
    }
    // The count appears twice, once to pick the plural form and once as a format argument after
    // the rating.
    val spannedString = context.resources.getFormattedQuantityText(
        reviewRes,
        totalReviewCount,
        rating,
        totalReviewCount
    )

    return SpannableString.valueOf(spannedString).apply {
        // Annotations with any other value stay unstyled; each new span covers exactly its
        // annotation's range.
        getSpans(0, this.length, Annotation::class.java).forEach { annotation ->
            when (annotation.value) {
                "bold" -> setSpan(
                    StyleSpan(Typeface.BOLD),
                    getSpanStart(annotation),
                    getSpanEnd(annotation),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                "colour" -> setSpan(
                    ForegroundColorSpan(
                        AppCompatResources.getColorStateList(
                            context,
                            R.color.material_on_surface_emphasis_medium
                        ).defaultColor
                    ),
                    getSpanStart(annotation),
                    getSpanEnd(annotation),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
