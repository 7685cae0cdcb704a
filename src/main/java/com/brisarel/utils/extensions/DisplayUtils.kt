@file:JvmName("DisplayUtils")

package com.brisarel.utils.extensions

import android.graphics.RectF
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

/**
 * Converts a dp value to pixel
 * @return value in px
 */
fun Int.toPx(displayMetrics: DisplayMetrics) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics)

/**
 * Measures the place of the view and returns the bounding rectangle of it on
 * the screen
 */
fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    // Get the x, y location and store it in the location[] array
    // location[0] = x, location[1] = y.
    getLocationOnScreen(location)
    // Example: a view at (100, 200) sized 50×30 px gives RectF(100, 200, 150, 230).
    return RectF(
        location[0].toFloat(), location[1].toFloat(), (location[0] + width).toFloat(),
            (location[1] + height).toFloat()
        )
}
