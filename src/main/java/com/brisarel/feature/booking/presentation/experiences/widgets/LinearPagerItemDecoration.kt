package com.brisarel.feature.booking.presentation.experiences.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] pixels before every item along the list's axis, the width LinearLayoutPagerManager
 * takes off each item (its decorationWidth), so a page still holds itemsPerPage items.
 */
class LinearPagerItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.VERTICAL
        if (horizontal) outRect.set(margin, 0, 0, 0) else outRect.set(0, margin, 0, 0)
    }
}
