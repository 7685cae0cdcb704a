package com.brisarel.common.spans.underline

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A clickable link drawn in its colour with an underline of its own, painted through
 * SnippetBackgroundSpanShim instead of the platform underline. Thickness and distance from the
 * baseline are fractions of the text size.
 */
class CustomUnderlineSpan(
    @ColorInt private val color: Int,
    private val thicknessFraction: Float,
    private val baselineOffsetFraction: Float,
    private val onClick: () -> Unit,
) : ClickableSpan(), SnippetBackgroundSpan {

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onClick(widget: View) {
        onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun drawSnippetBackground(
        canvas: Canvas,
        paint: Paint,
        text: Spanned,
        start: Int,
        end: Int,
        bgRect: Rect,
        baseline: Int,
    ) {
        val top = baseline + paint.textSize * baselineOffsetFraction
        underlinePaint.color = color
        canvas.drawRect(
            bgRect.left.toFloat(),
            top,
            bgRect.right.toFloat(),
            top + paint.textSize * thicknessFraction,
            underlinePaint
        )
    }

    companion object {
        private const val ELEGANT_THICKNESS_FRACTION = 1f / 16f
        private const val ELEGANT_BASELINE_OFFSET_FRACTION = 1f / 8f

        /**
         * A thin line a little below the baseline.
         */
        @JvmStatic
        fun createElegant(@ColorInt color: Int, onClick: () -> Unit) = CustomUnderlineSpan(
            color, ELEGANT_THICKNESS_FRACTION, ELEGANT_BASELINE_OFFSET_FRACTION, onClick
        )
    }
}
