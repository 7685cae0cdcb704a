/*
 * Wishlist entry pointing at an article post; its constructor takes postId before wishlistId.
 */
package com.brisarel.libs.data.v2.wishlist;

public class ArticleEntity extends BaseEntity{

    public ArticleEntity(String postId, String wishlistId) {
        super(wishlistId, postId);
    }
}
