package com.brisarel.tooltip.model

import android.graphics.Typeface
import androidx.annotation.StringRes

/**
 * What a ToolTipView shows and how: text, colours, shadow, show animation and its place relative
 * to the anchor view. A value of 0 or null leaves the tooltip layout's own value.
 */
class ToolTip {

    enum class AnimationType {
        NONE,
        FROM_ANCHOR_VIEW,
        FROM_TOP
    }

    /**
     * AUTO places the tooltip above the anchor, or below it when there is no room above.
     */
    enum class LayoutPosition {
        AUTO,
        TOP,
        BOTTOM
    }

    var text: CharSequence? = null
    @StringRes
    var textResId: Int = 0
    var typeface: Typeface? = null
    var textColor: Int = 0
    var color: Int = 0
    var shouldShowShadow: Boolean = false
    var animationType: AnimationType = AnimationType.NONE
    var layoutPosition: LayoutPosition = LayoutPosition.AUTO

    fun withText(@StringRes resId: Int): ToolTip = apply {
        textResId = resId
        text = null
    }

    fun withShadow(): ToolTip = apply {
        shouldShowShadow = true
    }

    fun withAnimationType(animationType: AnimationType): ToolTip = apply {
        this.animationType = animationType
    }
}
