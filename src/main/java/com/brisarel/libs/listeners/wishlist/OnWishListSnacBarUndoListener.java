/*
 * Reports whether undoing a wishlist action from a snackbar succeeded.
 */
package com.brisarel.libs.listeners.wishlist;

public interface OnWishListSnacBarUndoListener {

    void onUndoSuccess();
    void onUndoFailed();
}
