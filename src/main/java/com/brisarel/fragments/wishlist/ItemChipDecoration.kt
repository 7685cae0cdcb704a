package com.brisarel.fragments.wishlist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [padding] pixels between consecutive chips of the horizontal filter row; the first chip
 * gets no gap before it.
 */
class ItemChipDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(if (position > 0) padding else 0, 0, 0, 0)
    }
}
