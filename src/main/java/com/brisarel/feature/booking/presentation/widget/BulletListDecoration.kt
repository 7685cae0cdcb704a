package com.brisarel.feature.booking.presentation.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [bulletPadding] pixels between consecutive bullet rows; the first row gets no gap above it.
 * The bullets themselves are drawn by [BulletItemViewHolder].
 */
class BulletListDecoration(private val bulletPadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (position > 0) bulletPadding else 0, 0, 0)
    }
}
