/*
 * Watches a RecyclerView while it scrolls and, for each row that newly becomes fully visible, asks
 * a CollectionReportAdapter whether it is a collection and looks that collection up. It remembers
 * the last fully visible top and bottom positions, so only rows outside the previous range are
 * visited. Layout managers other than LinearLayoutManager are ignored.
 */
package com.brisarel.fragments.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.extensions.findFirstCompletelyVisibleItemPositionIgnoringSticky
import com.brisarel.extensions.findLastCompletelyVisibleItemPositionIgnoringSticky
import com.jay.widget.StickyHeadersLinearLayoutManager

class CollectionViewReportingScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Both bounds start at 0, so on the first scroll row 0 counts as already seen: with a new
     * range of 0..3, only rows 1 to 3 are visited.
     */
    private var lastTopPosition = 0
    private var lastBottomPosition = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lm = recyclerView.layoutManager

        if (lm !is LinearLayoutManager) {
            return
        }

        var topPosition = lm.findFirstCompletelyVisibleItemPosition()
        var bottomPosition = lm.findLastCompletelyVisibleItemPosition()

        // With sticky headers, visibility is measured while ignoring the header overlay.
        if (lm is StickyHeadersLinearLayoutManager<*>) {
            topPosition = lm.findFirstCompletelyVisibleItemPositionIgnoringSticky()
            bottomPosition = lm.findLastCompletelyVisibleItemPositionIgnoringSticky()
        }

        // If the range is unchanged, nothing is visited and the stored bounds stay as they are.
        if (topPosition != lastTopPosition || bottomPosition != lastBottomPosition) {
            if (topPosition <= bottomPosition) {
                // For example, with a previous range of 2..5 and a new range of 4..8, only rows 6,
                // 7 and 8 pass the check below.
                for (i in topPosition..bottomPosition) {
                    // don't report the same visible items over and over.
                    if (i < lastTopPosition || i > lastBottomPosition) {
                        val adapter = recyclerView.adapter
                        // The adapter type is checked for each row, so an adapter without
                        // CollectionReportAdapter makes the loop do nothing.
                        if (adapter is CollectionReportAdapter) {
                            if (adapter.isPositionACollection(i)) {
                                adapter.getCollectionForAdapterPosition(i)
                            }
                        }
                    }
                }
            }
            // The stored bounds change only when the range changes, and they replace the old range
            // entirely.
            lastTopPosition = topPosition
            lastBottomPosition = bottomPosition
        }
    }
}
