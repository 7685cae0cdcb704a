package com.brisarel.feature.booking.presentation.widget.expandableTextView

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Lets taps reach the text's ClickableSpans but leaves drags alone, so the text never scrolls
 * inside itself and a drag stays with the parent's scrolling.
 */
class IgnoreDragMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean =
        if (event.action == MotionEvent.ACTION_MOVE) false else super.onTouchEvent(widget, buffer, event)
}
