/*
 * Extensions that find the first or last completely visible item without counting the sticky
 * header. Each public function detaches the header child, asks the layout manager for the
 * position, then reattaches the header. The detach and attach calls are paired, so the header is
 * back in place before the function returns.
 */
package com.brisarel.extensions

import android.view.View
import com.jay.widget.StickyHeadersLinearLayoutManager

fun StickyHeadersLinearLayoutManager<*>.findFirstCompletelyVisibleItemPositionIgnoringSticky(): Int {
    val stickyView = detachSticky()
    val position = findFirstCompletelyVisibleItemPosition()
    attachSticky(stickyView)
    return position
}

fun StickyHeadersLinearLayoutManager<*>.findLastCompletelyVisibleItemPositionIgnoringSticky(): Int {
    val stickyView = detachSticky()
    val position = findLastCompletelyVisibleItemPosition()
    attachSticky(stickyView)
    return position
}

/**
 * Scans the current children and returns the first one the manager marks as a sticky header, or
 * null if there is none.
 */
private fun StickyHeadersLinearLayoutManager<*>.getStickHeaderView(): View? {
    (0 until childCount).forEach {
        val view = getChildAt(it)
        if (isStickyHeader(view)) return view
    }

    return null
}

private fun StickyHeadersLinearLayoutManager<*>.detachSticky(): View? {
    val stickyView = getStickHeaderView()
    stickyView?.let { detachView(it) }
    return stickyView
}

/**
 * Does nothing when detachSticky found no header.
 */
private fun StickyHeadersLinearLayoutManager<*>.attachSticky(stickyView: View?) {
    stickyView?.let {
        attachView(it)
    }
}
