/*
 * Applies the given typeface to text for both drawing and measuring, so measured width matches
 * drawn glyphs.
 */
package feature.explorecollections.nearme

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(textPaint: TextPaint) {
        // Keeps the current style, or NORMAL if the paint has no typeface.
        val oldStyle: Int = textPaint.typeface?.style ?: Typeface.NORMAL
        textPaint.typeface = Typeface.create(font, oldStyle)
    }
}
