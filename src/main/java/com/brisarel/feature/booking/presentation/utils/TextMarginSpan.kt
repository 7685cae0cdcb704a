/*
 * Draws a label in the leading margin of a paragraph and indents the text by the width of the
 * widest label in the same text. The companion's measure copies the TextView paint into each span
 * in bold and stores that span's label width. maximiseMargins then raises every span to the
 * largest of these widths, and only after both calls does getLeadingMargin report the intended
 * indent. drawLeadingMargin paints the label once, on the first line where the span begins.
 */
package com.brisarel.feature.booking.presentation.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import androidx.core.text.getSpans

/**
 * Draw a text span with a reserved indent on the left-hand side. The inset text can be vertically
 * aligned on the baseline of the line.
 * An instance of this span *must* be measured before drawing using [TextMarginSpan.measure]
 * and [TextMarginSpan.maximiseMargins] for all spans to account for widest text.
 */
class TextMarginSpan(private val marginText: String) : LeadingMarginSpan {
    private val paint = Paint()
    private var margin = 0

    companion object {
        fun measure(
            textView: TextView,
            text: CharSequence,
        ) {
            if (text !is Spanned) return
            val spans = text.getSpans<TextMarginSpan>(0, text.length)
            val paint = textView.paint
            spans.forEach {
                // Copying the view's paint gives the label the body text's size and colour. The
                // bold typeface is set afterwards so the width is measured as the label will be
                // drawn.
                it.paint.set(paint)
                it.paint.typeface = Typeface.create(textView.typeface, Typeface.BOLD)
                it.margin = getSpanMargin(it.paint, it)
            }
        }

        fun maximiseMargins(text: CharSequence) {
            if (text !is Spanned) return
            // maxOf throws NoSuchElementException when the text holds no TextMarginSpan, so this
            // needs at least one. Widths of 40, 55 and 48 all become 55, which keeps the body text
            // aligned.
            text.getSpans<TextMarginSpan>(0, text.length).maxOf { it.margin }
                .let { maxValue -> text.getSpans<TextMarginSpan>(0, text.length).forEach { it.margin = maxValue } }
        }

        private fun selfStart(
            start: Int,
            text: CharSequence,
            span: Any,
        ): Boolean {
            // Drawing is limited to the line where the span starts, so a span covering several
            // lines shows its label only once.
            return text is Spanned &&
                    text.getSpanStart(span) == start
        }

        private fun getSpanMargin(
            paint: Paint,
            span: TextMarginSpan,
        ): Int {
            val rect = Rect()
            // Measure with a trailing "x" so the trailing space counts, then subtract the width of "x"
            return if (span.marginText.endsWith(" ")) {
                val textWithTrailingSpace = span.marginText + "x"
                paint.getTextBounds(textWithTrailingSpace, 0, textWithTrailingSpace.length, rect)
                val textWithTrailingSpaceWidth = rect.width()
                val textWithTrailingSpaceOnlyWidth = "x"
                paint.getTextBounds(
                    textWithTrailingSpaceOnlyWidth,
                    0,
                    textWithTrailingSpaceOnlyWidth.length,
                    rect
                )
                textWithTrailingSpaceWidth - rect.width()
            } else {
                paint.getTextBounds(
                    span.marginText,
                    0,
                    span.marginText.length,
                    rect
                )
                rect.width()
            }
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // The same value is returned for first and following lines, so wrapped lines keep the
        // first line's indent.
        return margin
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        if (first && selfStart(start, text, this)) {
            val width = getSpanMargin(paint, this)
            // With dir 1 (left to right) this works out to x. With dir -1 it works out to x minus
            // the label width.
            val actualX = if (dir > 0) {
                x + (dir * width) - width
            } else {
                x + (dir * width) + (width - width)
            }
            c.drawText(
                marginText,
                0,
                marginText.length,
                actualX.toFloat(),
                baseline.toFloat(),
                paint
            )
        }
    }
}
