package com.brisarel.common.spans.underline

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned

/**
 * A span that paints behind its own run of text. SnippetBackgroundSpanShim, set on the same text,
 * works out the run's rectangle on each line and calls drawSnippetBackground with it.
 */
interface SnippetBackgroundSpan {
    fun drawSnippetBackground(
        canvas: Canvas,
        paint: Paint,
        text: Spanned,
        start: Int,
        end: Int,
        bgRect: Rect,
        baseline: Int,
    )
}
