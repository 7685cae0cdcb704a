/*
 * A radio button that lets clickable spans in its text take touches before the button does. The
 * button toggles only when no movement method is set or the movement method does not consume the
 * event.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent

import com.brisarel.R
import com.google.android.material.radiobutton.MaterialRadioButton

class BookingClickableSpanAwareMaterialRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : MaterialRadioButton(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Elvis binds tighter than ||, so a missing movement method counts as false and the touch
        // falls through to super.
        return movementMethod?.onTouchEvent(this, text as Spannable, event) ?: false || super.onTouchEvent(event)
    }
}
