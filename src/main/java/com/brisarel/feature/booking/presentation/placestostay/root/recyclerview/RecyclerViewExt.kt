/*
 * Scrolls a RecyclerView to an item, either instantly or through a snapping smooth scroller, and
 * turns adapter insertions into a flow of signals.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.recyclerview

import android.os.Looper
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun RecyclerView.scrollToPosition(position: Int, animatedScroll: Boolean = false): Boolean {
    // -1 means there is no target, so nothing scrolls and the caller gets false.
    if (position == -1) return false
    // The one-argument call resolves to the RecyclerView member, because members win over
    // extensions, so this does not recurse.
    if (animatedScroll) smoothScrollToItemPosition(position) else scrollToPosition(
        position
    )
    return true
}

fun RecyclerView.smoothScrollToItemPosition(position: Int): PTSLinearSmoothScroller {
    val smoothScroller: PTSLinearSmoothScroller = PTSLinearSmoothScroller(context, LinearSmoothScroller.SNAP_TO_START, 60f)
    smoothScroller.targetPosition = position
    // Without a layout manager, the elvis branch throws instead of silently skipping the scroll.
    layoutManager?.startSmoothScroll(smoothScroller)
        ?: throw IllegalArgumentException("layoutManager must be set before attempting a smooth scroll")
    return smoothScroller
}

// Emits once per item insertion; only the latest pending emission is kept.
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.awaitNextInsertionFlow(): Flow<Unit> = callbackFlow<Unit> {
    // Collection must start on the main thread, or check throws IllegalStateException.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
    val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            trySend(Unit)
        }
    }
    registerAdapterDataObserver(dataObserver)
    // Keeps the producer suspended until collection is cancelled, then detaches the observer.
    awaitClose {
        unregisterAdapterDataObserver(dataObserver)
    }
}.conflate()
