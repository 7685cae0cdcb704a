/*
 * Reserves a gap below every room except the last one and paints the divider into that gap.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] across the list between consecutive rooms; nothing after the last one.
 */
class HotelRoomsItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        // With 3 rooms, last is 2, so positions 0 and 1 get a gap the height of the divider and
        // position 2 gets none. A view with no adapter position (-1) also gets no gap.
        outRect.set(0, 0, 0, if (position in 0 until last) divider.intrinsicHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val last = state.itemCount - 1
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) !in 0 until last) continue
            // Starts below the child's bottom margin, which is where the gap from getItemOffsets
            // begins.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
