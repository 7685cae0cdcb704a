package com.brisarel.libs.listeners.wishlist;

import com.brisarel.libs.data.v2.wishlist.WishlistDetails;

/**
 * An interface to implement on your view fragment method to get the wishlist selection callback
 *
 */
public interface OnWishListSelectedListener {
    /**
     * Either a new wishlist is requested or an existing one is chosen.
     */
    void onCreateWishlistSelected();
    void onWishlistSelected(WishlistDetails wishList);
}
