/*
 * Renders up to five amenity highlights on a place-to-stay card as icon-and-label rows, and hides
 * itself when none qualify. setupHighlightsView filters raw entries against a fixed allow-list and
 * maps each through mapHighlight to get an icon. It then inflates rows, with doesAmenityExists
 * checking the container's current children to skip repeated labels. The container is the only
 * state, so each call rebuilds it.
 */
package com.brisarel.feature.itemcard_redesign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brisarel.R
import com.brisarel.feature.booking.domain.placestostay.mapper.Highlights
import com.brisarel.feature.booking.domain.placestostay.model.Highlight
import com.brisarel.libs.data.v2.PtsHighlight
import timber.log.Timber

class HighlightsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    companion object {
        /**
         * Only keys in this list reach mapHighlight; any other key, including null, is dropped
         * without logging.
         */
        private val supportedHighlightAmenities = listOf(
            "FREE_WIFI",
            "TWENTY_FOUR_HOUR_FRONT_DESK",
            "PARKING",
            "RESTAURANT",
            "SWIMMING_POOL",
            "AIRPORT_AND_TRAIN_TRANSPORTATION",
            "FREE_SHUTTLES",
            "CONCIERGE_SERVICE",
            "WHEELCHAIRS_ACCESSIBLE",
            "BAR_LOUNGE"
        )
    }

    private val view = FrameLayout.inflate(context, R.layout.pts_highlights_view, this)
    private val highlightsContainer = view.findViewById<LinearLayout>(R.id.highlights_container)

    init {
        // Starts hidden so an unconfigured view takes no space until a call finds something to
        // show.
        visibility = View.GONE
    }

    fun setupHighlightsView(list: List<PtsHighlight>) {
        // Clearing first lets the same view be rebound without rows piling up.
        highlightsContainer.removeAllViews()
        val mappedHighlights = list
            .filter {
                supportedHighlightAmenities.contains(it.key)
            }
            .map {
                mapHighlight(it)
            }

        // Show at most 5 distinct highlights
        for (highlight in mappedHighlights.reversed()) {
            // Reversal gives the last entries priority: with seven distinct supported entries, the
            // seventh through third fill the five slots. Nulls from failed mapping are skipped.
            if (highlight != null && !doesAmenityExists(highlight.value)) {
                val textView =
                    LayoutInflater.from(context).inflate(R.layout.pts_highlight_item, this, false) as TextView
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, highlight.imgRes), null, null, null
                )
                textView.text = highlight.value
                highlightsContainer.addView(textView)
                if (highlightsContainer.childCount >= 5) {
                    break
                }
            }
        }
        visibility = if (highlightsContainer.childCount > 0) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * A null key or one Highlights.valueOf rejects both surface as IllegalArgumentException, get
     * logged, and yield null; a null value becomes an empty label.
     */
    private fun mapHighlight(ptsHighlight: PtsHighlight): Highlight? {
        return try {
            val key = ptsHighlight.key ?: throw IllegalArgumentException("highlight key null")
            val imgRes = Highlights.valueOf(key).imgRes
            Highlight(
                key, ptsHighlight.value.orEmpty(), imgRes
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    private fun doesAmenityExists(amenityName: String): Boolean {
        if (highlightsContainer.childCount == 0) return false
        (0 until highlightsContainer.childCount).forEach {
            val childView = highlightsContainer.getChildAt(it) as TextView
            // Matching is on the displayed label, so two keys with identical text show only once.
            if (childView.text == amenityName) return true
        }
        return false
    }

}
