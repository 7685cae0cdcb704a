/*
 * Request body for adding an item card to a wishlist. Gson writes each constructor argument under
 * its annotated key.
 */
package com.brisarel.libs.data.v2.wishlist.requests;

import com.google.gson.annotations.SerializedName;

public class AddItemToWishlistRequest {
    @SerializedName("type")
    private final String mType;
    @SerializedName("domain")
    private final String mDomain;
    @SerializedName("itemCardId")
    private final String mItemCardId;
    @SerializedName("postId")
    private final String mPostId;

    /**
     * Arguments are stored exactly as given, with no null or format checks.
     */
    public AddItemToWishlistRequest(String type, String domain, String itemCardId, String postId) {
        mType = type;
        mDomain = domain;
        mItemCardId = itemCardId;
        mPostId = postId;
    }
}
