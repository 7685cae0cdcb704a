package com.brisarel.feature.booking.presentation.placestostay.root.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * A LinearSmoothScroller with a fixed snap preference (SNAP_TO_START = -1, SNAP_TO_END = 1,
 * SNAP_TO_ANY = 0) for both axes and a speed given in milliseconds per inch.
 */
class PTSLinearSmoothScroller(
    context: Context,
    private val snapPreference: Int,
    private val millisecondsPerInch: Float
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = snapPreference

    override fun getHorizontalSnapPreference(): Int = snapPreference

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        millisecondsPerInch / displayMetrics.densityDpi
}
