/*
 * Draws backgrounds for SnippetBackgroundSpan objects as a LineBackgroundSpan. For each line the
 * layout hands to drawBackground, every such span overlapping the line is clipped to it. Its
 * horizontal extent comes from the line's leading margins, centre alignment and the measured
 * widths of the text before and inside it. The resulting rectangle, from line top to bottom, goes
 * back to the span with the baseline, and the span paints it.
 */
package com.brisarel.common.spans.underline

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import android.text.style.MetricAffectingSpan
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Implements LineBackgroundSpan on behalf of SnippetBackgroundSpan.
 * This class handles most of calculation to draw background somewhere in line, and leave the rest
 * of painting task to the SnippetBackgroundSpan.
 */
class SnippetBackgroundSpanShim : LineBackgroundSpan {

    /**
     * Scratch paint shared across calls; it is reset from the base paint before each run is
     * measured, so the caller's paint is never changed.
     */
    private val workPaint = TextPaint()

    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        lineStart: Int,
        lineEnd: Int,
        lineNum: Int,
    ) {
        // Only spanned text can carry snippet spans, so plain text draws nothing.
        if (text !is Spanned) return
        val spans = text.getSpans(lineStart, lineEnd, SnippetBackgroundSpan::class.java)
        for (span in spans) {
            drawSnippetBackground(
                span, c, p, left, right,
                top, baseline, bottom, text, lineStart, lineEnd, lineNum
            )
        }
    }

    private fun drawSnippetBackground(
        span: SnippetBackgroundSpan, canvas: Canvas, paint: Paint,
        oLeft: Int, oRight: Int, top: Int, baseline: Int, bottom: Int,
        text: Spanned, lineStart: Int, lineEnd: Int, lineNum: Int,
    ) {
        val spanStart = max(text.getSpanStart(span), lineStart)
        val spanEnd = min(text.getSpanEnd(span), lineEnd)
        if (spanStart > spanEnd) return

        var left = oLeft
        // Leading margins move the text start right of the line's left edge.
        left += getParagraphLeadingMargin(text, lineStart, lineEnd, lineNum)
        left += getAlignmentLeftMargin(paint, left, oRight, text, lineStart, lineEnd)

        // Both widths are measured from the line start, so the rectangle's left edge sits where
        // the span text begins.
        val textBeforeWidth = measureWidth(paint, text, lineStart, spanStart)
        val textSnippetWidth = measureWidth(paint, text, spanStart, spanEnd)

        // Each edge truncates its own float sum: left 10, before 12.7 and snippet 5.6 give edges
        // 22 and 28.
        val bgRectLeft = left + textBeforeWidth.toInt()
        val bgRectRight = left + (textBeforeWidth + textSnippetWidth).toInt()
        val bgRect = Rect(bgRectLeft, top, bgRectRight, bottom)

        span.drawSnippetBackground(
            canvas, paint, text, spanStart, spanEnd, bgRect, baseline
        )
    }

    /**
     * Measures the range run by run, splitting wherever MetricAffectingSpan coverage changes, so
     * size or typeface changes from those spans count toward the width.
     */
    private fun measureWidth(
        basePaint: Paint,
        text: Spanned,
        start: Int,
        end: Int,
    ): Float {
        var width = 0f
        var rangeStart = start
        while (rangeStart < end) {
            val rangeEnd = text.nextSpanTransition(
                rangeStart, end, MetricAffectingSpan::class.java
            )
            val spans = text.getSpans(
                rangeStart, rangeEnd, MetricAffectingSpan::class.java
            )
            workPaint.set(basePaint)
            for (span in spans) {
                span.updateMeasureState(workPaint)
            }
            width += workPaint.measureText(text, rangeStart, rangeEnd)
            rangeStart = rangeEnd
        }
        return width
    }

    private fun getParagraphLeadingMargin(
        spanned: Spanned, lineStart: Int, lineEnd: Int, lineNum: Int,
    ): Int {
        val spans = spanned.getSpans(lineStart, lineEnd, LeadingMarginSpan::class.java)
        if (spans.isEmpty()) {
            return 0
        }

        var first = lineNum == 0
        for (span in spans) {
            if (span is LeadingMarginSpan.LeadingMarginSpan2) {
                first = first or (lineNum < span.leadingMarginLineCount)
            }
        }

        // Margins of all overlapping spans add up.
        var margin = 0
        for (span in spans) {
            margin += span.getLeadingMargin(first)
        }
        return margin
    }

    private fun getAlignmentLeftMargin(
        p: Paint, left: Int, right: Int, spanned: Spanned, lineStart: Int, lineEnd: Int,
    ): Int {
        return when {
            // Centred text is offset by half the unused width: 300 wide with 100 of text gives
            // 100; other alignments add nothing.
            p.textAlign == Paint.Align.CENTER -> {
                ((right - left - p.measureText(spanned, lineStart, lineEnd)) / 2f)
                    .roundToInt()
            }
            else -> 0
        }
    }

    companion object {
        @JvmStatic
        fun create() = SnippetBackgroundSpanShim()
    }
}
