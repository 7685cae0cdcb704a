/*
 * Attaches a ClickableSpan that runs a callback, either over the range of an existing Annotation
 * span or over the whole text. Both public functions hand off to one private helper that builds
 * the span and can override its link color and underline.
 */
@file:JvmName("SpannableStringUtils")

package com.brisarel.utils.extensions

import android.graphics.Color
import android.text.Annotation
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

@JvmOverloads
fun Spannable.processNavigationAnnotation(annotation: Annotation,
                                          action: () -> Unit,
                                          style: Boolean = false,
                                          linkColor: Int = Color.GRAY,
                                          isUnderLine: Boolean = false) {
    setClickableSpanInternal(
        getSpanStart(annotation),
        getSpanEnd(annotation),
        action,
        style, linkColor, isUnderLine
    )

}

fun Spannable.setClickableSpanWithAction(action: () -> Unit,
                                         style: Boolean = false,
                                         linkColor: Int = Color.GRAY,
                                         isUnderLine: Boolean = false){
    setClickableSpanInternal(0, this.length, action,
        style, linkColor, isUnderLine)
}

private fun Spannable.setClickableSpanInternal(start: Int,
                                               end: Int,
                                               action: () -> Unit,
                                               style: Boolean = false,
                                               linkColor: Int = Color.GRAY,
                                               isUnderLine: Boolean = false){
    val clickableSpan =  object : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
        }

        // When style is set, the link color is assigned before the default drawing so that super
        // uses it, and the underline flag is set after so that it replaces super's default
        // underline.
        override fun updateDrawState(ds: TextPaint) {
            if (style) {
                ds.linkColor = linkColor
                super.updateDrawState(ds)
                ds.isUnderlineText = isUnderLine
            } else {
                super.updateDrawState(ds)
            }
        }
    }

    // With inclusive-exclusive, text inserted at the start joins the clickable range, but text
    // inserted at the end does not.
    setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
