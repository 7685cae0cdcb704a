package com.brisarel.libs.listeners.wishlist;

/**
 * An interface to implement on your view fragment method to get the wishlist updated callback
 *
 */
public interface OnWishlistUpdatedListener {
    /**
     * Called after a wishlist changes so the view can refresh.
     */
    void onWishlistUpdate();
}
