package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.feature.booking.presentation.placestostay.root.recyclerview.scrollToPosition

// Smoothly scrolls the list to the given position.
internal fun RecyclerView.scrollToPositionFromRoot(
    position: Int?,
) {
    // Null becomes -1, the "no target" value, so nothing scrolls.
    scrollToPosition(position ?: -1, true)
}
