/*
 * Picks the adapter position a RecyclerView fling settles on, limiting the target to items already
 * on screen so one fling moves at most to the last visible item. Only the horizontal velocity is
 * read.
 */
package feature.explorecollections.nearme

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }

        // With no view to snap to, such as an empty list, no target is returned.
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        // The cast requires a LinearLayoutManager, so any other ScrollVectorProvider layout
        // manager throws here.
        val llm = layoutManager as LinearLayoutManager
        val firstVisibleItem = llm.findFirstVisibleItemPosition()
        val lastVisibleItem = llm.findLastVisibleItemPosition()

        val currentPosition = llm.getPosition(currentView)

        var targetPosition = firstVisibleItem
        // A fling faster than 500 moves to the last visible item. Below 500, including any
        // leftward fling, the target stays the first visible item.
        if (velocityX > 500) {
            targetPosition = lastVisibleItem
        } else if (velocityX >= 500) {
            targetPosition = currentPosition
        }

        return if (targetPosition != RecyclerView.NO_POSITION) {
            targetPosition
        } else {
            RecyclerView.NO_POSITION
        }
    }
}
