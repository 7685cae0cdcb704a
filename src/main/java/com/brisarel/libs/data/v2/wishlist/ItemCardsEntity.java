/*
 * Wishlist entry for an item card: BaseEntity's two ids plus itemCardId. The constructor takes
 * item card id, then post id, then wishlist id.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.google.gson.annotations.SerializedName;

public class ItemCardsEntity extends BaseEntity{
    @SerializedName("itemCardId")
    private final String mItemCardId;

    public ItemCardsEntity(String itemCardId, String postId, String wishlistId) {
        super(wishlistId, postId);
        mItemCardId = itemCardId;
    }

    public String getItemCardId() {
        return mItemCardId;
    }
}
