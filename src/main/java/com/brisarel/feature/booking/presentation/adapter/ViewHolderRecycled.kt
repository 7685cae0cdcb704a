package com.brisarel.feature.booking.presentation.adapter

/**
 * ViewHolder helper to notify when it goes out from the recycler pool
 * and use to recycle resources
 */
internal interface ViewHolderRecycled {
    /**
     * Release resources that the holder kept for its bound item.
     */
    fun onRecycled()
}
