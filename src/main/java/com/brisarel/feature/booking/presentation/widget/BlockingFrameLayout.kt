package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * This view consumes clicks so that they don't reach the views behind it.
 */
class BlockingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Clickable and focusable with an empty listener, this view consumes touches so overlaid views
     * beneath never receive them.
     */
    init {
        isClickable = true
        isFocusable = true
        setOnClickListener { /* mute click */ }
    }
}
