/*
 * Callbacks to set a save button's selected state or cancel.
 */
package com.brisarel.libs.listeners.wishlist;

public interface OnEntitySavedListener {

    void toggleButton(boolean select);

    void onCancelAction();
}
