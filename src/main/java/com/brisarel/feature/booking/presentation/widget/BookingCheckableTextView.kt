/*
 * A Material text view that implements Checkable. It keeps its own checked flag, adds
 * state_checked to its drawable state so state-list backgrounds or colours can react, and tells an
 * optional listener when the flag changes.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.widget.Checkable

import com.google.android.material.textview.MaterialTextView

/**
 * Special material text view that can be checked.
 */
open class BookingCheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyle, defStyleRes), Checkable {

    private var _isChecked: Boolean = false
    private var checkedChangeListener: OnCheckedChangeListener? = null

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for state_checked;
        // without it, merging into a full array would fail.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing, so neither the listener nor accessibility
        // fires for it.
        if (_isChecked != checked) {
            _isChecked = checked
            // refreshDrawableState calls back into onCreateDrawableState, which reads the flag
            // updated just above.
            refreshDrawableState()

            sendAccessibilityEvent(AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED)
            checkedChangeListener?.onCheckedChanged(this, _isChecked)
        }
    }

    override fun isChecked(): Boolean {
        return _isChecked
    }

    override fun toggle() {
        // Going through the setter means a toggle also refreshes state and notifies the listener.
        isChecked = !_isChecked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    private companion object {

        /**
         * Constant encoding the state when the view is checked.
         */
        private val CHECKED_STATE_SET: IntArray = intArrayOf(android.R.attr.state_checked)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: BookingCheckableTextView, isChecked: Boolean)
    }
}
