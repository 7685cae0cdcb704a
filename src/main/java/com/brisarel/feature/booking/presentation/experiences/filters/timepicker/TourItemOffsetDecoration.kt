/*
 * Spaces the cells of a grid-laid-out RecyclerView by adding offsets only on inner edges. Every
 * cell past the first column gets a left gap, and every row past the first gets a top gap. The
 * secondary constructor resolves dimension resources into pixel sizes. Any other layout manager,
 * or none, makes getItemOffsets throw.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TourItemOffsetDecoration(
    private val offsetHorizontal: Int,
    private val offsetVertical: Int
) : RecyclerView.ItemDecoration() {

    constructor(resources: Resources, offsetLeftRightId: Int, offsetTopBottomId: Int) : this(
        resources.getDimensionPixelSize(offsetLeftRightId),
        resources.getDimensionPixelSize(offsetTopBottomId),
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // NO_POSITION (-1) occurs for views being removed; they get no offsets.
        if (position < 0) {
            outRect.setEmpty()
            return
        }

        val layoutManager = parent.layoutManager ?: throw IllegalArgumentException("RecyclerView must have a layout manager before adding decoration")
        if (layoutManager is GridLayoutManager) {
            // The span index gives the column, the span group index gives the row.

            val gridLayoutManager = layoutManager as GridLayoutManager

            // Example with spanCount 3 and one-cell items: position 4 has span index 1 and group
            // index 1, so it gets both a left and a top offset. A full-width header always sits at
            // column 0.
            val columnPosition = gridLayoutManager.spanSizeLookup.getSpanIndex(position, gridLayoutManager.spanCount)
            val rowPosition = gridLayoutManager.spanSizeLookup.getSpanGroupIndex(position, gridLayoutManager.spanCount)

            if (columnPosition > 0) {
                outRect.left = offsetHorizontal
            }

            if (rowPosition > 0) {
                outRect.top = offsetVertical
            }
        } else {
            throw IllegalArgumentException("${TourItemOffsetDecoration::class.simpleName} only applies to GridLayoutManager")
        }
    }
}
