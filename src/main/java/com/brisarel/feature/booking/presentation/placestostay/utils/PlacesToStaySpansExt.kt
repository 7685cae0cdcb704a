/*
 * Builds the review summary line from a plural string resource filled with the rating and the
 * review count. It then greys out each part that an annotation in that resource marks.
 */
package com.brisarel.feature.booking.presentation.placestostay.utils

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.content.res.AppCompatResources
import com.brisarel.R
import com.brisarel.utils.extensions.getFormattedQuantityText

fun ReviewInfoHolder.summarySpannable(context: Context): Spannable {
    val builder = context.resources.run {
        getFormattedQuantityText(
            R.plurals.booking_pts_reviews_long,
            totalReviewCount,
            rating,
            totalReviewCount
        )
    }
    // Annotations from the resource text survive here only if the formatted result is Spanned.
    // Plain text has no annotations to colour.
    val spannable = SpannableString.valueOf(builder)
    // Text wrapped in a "colour" annotation in the string resource gets the disabled colour
    spannable.getSpans(0, spannable.length, Annotation::class.java).forEach {
        // Only the annotation's value is checked, not its key.
        if (it.value == "colour") {
            val start = spannable.getSpanStart(it)
            val end = spannable.getSpanEnd(it)
            val colorList =
                AppCompatResources.getColorStateList(context, R.color.material_on_surface_disabled)
            // Inclusive-exclusive means text inserted at the start of the range takes the colour,
            // and text inserted at the end does not.
            spannable.setSpan(
                ForegroundColorSpan(colorList.defaultColor),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}
