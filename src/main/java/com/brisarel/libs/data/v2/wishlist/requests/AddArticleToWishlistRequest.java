/*
 * Request body for adding an article to a wishlist. Gson writes the fixed type "article" alongside
 * the given postId.
 */
package com.brisarel.libs.data.v2.wishlist.requests;

import com.google.gson.annotations.SerializedName;

public class AddArticleToWishlistRequest {
    @SerializedName("type")
    private String mType = "article";
    @SerializedName("postId")
    private final String mPostId;

    public AddArticleToWishlistRequest(String postId) {
        mPostId = postId;
    }
}
