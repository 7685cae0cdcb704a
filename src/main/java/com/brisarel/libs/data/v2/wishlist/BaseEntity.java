/*
 * Holds the wishlist id and post id shared by the entity types that extend it. The fields are
 * final, so only the constructor or Gson's reflective mapping sets them.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.google.gson.annotations.SerializedName;

public class BaseEntity {
    @SerializedName("wishlistId")
    private final String mWishlistId;

    @SerializedName("postId")
    private final String mPostId;

    public BaseEntity(String wishlistId, String postId) {
        this.mWishlistId = wishlistId;
        this.mPostId = postId;
    }

    public String getWishlistId() {
        return mWishlistId;
    }

    public String getPostId() {
        return mPostId;
    }
}
