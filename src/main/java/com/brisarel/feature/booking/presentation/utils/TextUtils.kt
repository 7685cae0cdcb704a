/*
 * Small TextView helpers for clickable links, measuring text width and setting precomputed text.
 */
package com.brisarel.feature.booking.presentation.utils

import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

fun TextView.linkify(linkText: CharSequence? = null) {
    // LinkMovementMethod routes taps to ClickableSpans. The text is replaced only when a non-null
    // linkText is given.
    movementMethod = LinkMovementMethod.getInstance()
    linkText?.let { text = linkText }
}

fun clickable(onClick: (View) -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)
}

fun TextView.textWidth(
    string: String,
    rect: Rect = Rect(),
): Int {
    paint.getTextBounds(string, 0, string.length, rect)
    return rect.width()
}

fun AppCompatTextView.setPrecomputedText(textToSet: CharSequence?) {
    textToSet?.let {
        // The metrics params are read from the view at this point, so styling that changes text
        // metrics must be applied before the call. A null input falls through to setText(null).
        val textFuture = PrecomputedTextCompat.getTextFuture(it, TextViewCompat.getTextMetricsParams(this), null)
        setTextFuture(textFuture)
    } ?: setText(textToSet)
}
