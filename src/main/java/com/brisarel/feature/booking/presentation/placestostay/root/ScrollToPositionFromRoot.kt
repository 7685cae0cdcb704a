package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.feature.booking.presentation.placestostay.root.recyclerview.scrollToPosition

// Smoothly scrolls the list to the given position.
internal fun RecyclerView.scrollToPositionFromRoot(
    position: Int?,
) {
    // Null is passed through as is; scrollToPosition decides what to do with it.
    scrollToPosition(position, true)
}
