package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.recyclerview.widget.RecyclerView
import com.brisarel.feature.booking.presentation.placestostay.root.recyclerview.scrollToPosition

/**
 * Always passes true as the second argument. A null position becomes -1, so nothing scrolls.
 */
private suspend fun RecyclerView.scrollHandledPosition(position: Int?) =
    scrollToPosition(
        position ?: -1,
        true
    )
