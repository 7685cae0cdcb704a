/*
 * Sizes RecyclerView items so that a fixed, possibly fractional, number of them fills the visible
 * length along the scroll axis. Every path that creates layout params runs the result through
 * setProperItemSize. checkLayoutParams turns down match-parent widths so that RecyclerView asks
 * for fresh params instead.
 */
package com.brisarel.feature.booking.presentation.experiences.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class LinearLayoutPagerManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val itemsPerPage: Float,
    private val decorationWidth: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Divides the manager's current width or height by itemsPerPage, rounds, then subtracts
     * decorationWidth; e.g. 1080 px over 2.5 items gives 432, and a 16 px decoration leaves 416.
     */
    private fun getItemSize(): Int {
        val orientationSize = if (orientation == HORIZONTAL) width else height
        return (orientationSize / itemsPerPage).roundToInt() - decorationWidth
    }

    /**
     * Returning false makes RecyclerView rebuild the params through generateLayoutParams(lp),
     * which applies the computed size.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp) && lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return super.generateLayoutParams(context, attrs).setProperItemSize()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().setProperItemSize()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).setProperItemSize()
    }

    private fun RecyclerView.LayoutParams.setProperItemSize(): RecyclerView.LayoutParams {
        return if (orientation == HORIZONTAL) {
            width = getItemSize()
            this
        } else {
            height = getItemSize()
            this
        }
    }
}
