/*
 * Callbacks from a wishlist entity item: showing directions, unsaving, opening its article with
 * the clicked position and image, sharing, and showing distance.
 */
package com.brisarel.libs.listeners.wishlist;

import android.widget.ImageView;

import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;

public interface WishlistEntityListener {
    void showDirections(WishlistEntityResource resource);
    void onItemUnSaved(WishlistEntityResource resource);
    void showArticleFragment(WishlistEntityResource resource, int clickedItemPosition, ImageView image);
    void shareWishlistItem(WishlistEntityResource resource);
    void showDistance();

}
