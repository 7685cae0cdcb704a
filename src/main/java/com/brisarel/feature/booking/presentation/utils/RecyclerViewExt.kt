/*
 * Sets a RecyclerView up as a grid whose column count comes from its measured width and a sample
 * item width plus inset. The count needs a real width, so if the view is not yet laid out, a
 * one-shot layout listener waits for the next layout; otherwise the count is worked out at once.
 * In both cases the span count is set in a posted runnable, and the optional callback then
 * receives the grid manager.
 */
package com.brisarel.feature.booking.presentation.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.autoFitGridLayout(
    sampleItemWidth: () -> Int,
    itemHorizontalInset: () -> Int,
    onInitialised: ((GridLayoutManager) -> Unit)? = null,
) {
    // Starts with one span so a grid exists before the width is known; the fitted count replaces
    // it later.
    layoutManager = GridLayoutManager(context, 1)

    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            @Suppress("ComplexCondition")
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removed first so the count is set only once, on the first layout after this
                // call.
                view.removeOnLayoutChangeListener(this)
                // The lambdas are read here, at layout time, not when the function was called.
                val columnWidth = getFittedColumnWidth(sampleItemWidth() + itemHorizontalInset())
                // Floors at one column when the view is narrower than a column or its width is
                // zero.
                val spanCount = (view.width / columnWidth).coerceAtLeast(1)
                // If the layout manager has been replaced by one that is not a grid, nothing
                // changes and the callback is not run.
                val layoutManager = view.run {
                    if (this is RecyclerView) {
                        val lm = this.layoutManager
                        if (lm is GridLayoutManager) {
                            return@run lm
                        }
                    }

                    null
                } ?: return
                // Posting runs the change after the current layout callback returns rather than
                // inside it.
                post {
                    layoutManager.spanCount = spanCount
                    onInitialised?.invoke(layoutManager)
                }
            }
        })
    } else {
        val columnWidth = getFittedColumnWidth(sampleItemWidth() + itemHorizontalInset())
        val spanCount = (width / columnWidth).coerceAtLeast(1)
        val layoutManager = layoutManager as? GridLayoutManager ?: return
        post {
            layoutManager.spanCount = spanCount
            onInitialised?.invoke(layoutManager)
        }
    }
}

/**
 * Widens a column by sharing the row's spare space evenly. For example, width 1000, padding 20 on
 * each side and column 300 give 960 available, 60 left over and 3 columns, so the result is 300 +
 * 20 = 320, and the caller gets 1000 / 320 = 3 spans. columnWidth must be above zero because it is
 * a divisor.
 */
private fun RecyclerView.getFittedColumnWidth(columnWidth: Int): Int {
    val availableSpace = width - (paddingStart + paddingEnd)
    val howMuchMoreWeHaveOnRow = availableSpace % columnWidth
    val numberOfColumns = (availableSpace / columnWidth).coerceAtLeast(1)
    val borrowPartOfTheLeftOver = howMuchMoreWeHaveOnRow / numberOfColumns
    return columnWidth + borrowPartOfTheLeftOver
}
