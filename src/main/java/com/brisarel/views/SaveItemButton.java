/*
 * Save toggle for an ItemToSave that owns no view; the caller's listener shows the state through
 * toggleButton. startSaveItemToWishListFlow unsaves the item if WishListManager lists it as saved
 * and saves it otherwise, then toggles the listener at once. The static helpers let callers render
 * the initial state.
 */
package com.brisarel.views;

import android.app.Activity;

import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.utils.ItemToSave;
import com.brisarel.utils.wishlist.SaveWishlistItemManager;
import com.brisarel.utils.wishlist.WishListManager;

public class SaveItemButton {

    private Activity activity;
    private OnEntitySavedListener onEntitySavedListener;

    public SaveItemButton(Activity activity, OnEntitySavedListener onEntitySavedListener) {
        this.activity = activity;
        this.onEntitySavedListener = onEntitySavedListener;
    }

    public void startSaveItemToWishListFlow(ItemToSave itemToSave) {

        // Only completed saves count here, so an item still being saved goes to the save branch.
        if (WishListManager.getInstance().isItemSaved(itemToSave.getId())) {
            SaveWishlistItemManager.getInstance().onUnSaveItemCTAClicked(
                    activity,
                    itemToSave,
                    onEntitySavedListener
            );
            // The listener is toggled right away, and the manager may call it again later.
            onEntitySavedListener.toggleButton(false);
        } else {
            SaveWishlistItemManager.getInstance().onSaveItemCTAClicked(
                    activity,
                    itemToSave,
                    onEntitySavedListener
            );
            onEntitySavedListener.toggleButton(true);
        }
    }

    public static boolean isItemSaved(String itemId) {
        return WishListManager.getInstance().isItemSaved(itemId);
    }

    /**
     * This also counts pending saves, so the item shows as saved while its request is in flight.
     */
    public static boolean shouldShowItemAsSaved(String itemId) {
        return WishListManager.getInstance().isItemSaved(itemId) || SaveWishlistItemManager.getInstance().isItemBeingSaved(itemId);
    }

}
