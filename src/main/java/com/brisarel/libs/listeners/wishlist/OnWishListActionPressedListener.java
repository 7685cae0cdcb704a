package com.brisarel.libs.listeners.wishlist;

import com.brisarel.libs.data.v2.wishlist.WishlistDetails;

/**
 * An interface to implement on your view fragment method to get the dialog selection callback
 *
 */
public interface OnWishListActionPressedListener {
    void onCreateWishListPressed();
    /**
     * The first argument is the whole WishlistDetails, despite its parameter name.
     */
    void onWishlistPressed(WishlistDetails wishlistName, int itemCount);
}
