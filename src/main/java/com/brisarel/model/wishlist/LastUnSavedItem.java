package com.brisarel.model.wishlist;

/**
 * An Object holding parameters for last unsaved item so we can restore its state in case user
 * recently click on save item/article button
 */
public class LastUnSavedItem {
    /**
     * All fields are fixed at construction. The constructor does not check them, so any of them
     * may be null.
     */
    private final String wishlistId;
    private final String id;
    private final String postId;
    private final String domain;

    public LastUnSavedItem(String wishlistId, String id, String postId, String domain) {
        this.wishlistId = wishlistId;
        this.id = id;
        this.postId = postId;
        this.domain = domain;
    }


    public String getWishlistId() {
        return wishlistId;
    }
    public String getItemId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public String getDomain() {
        return domain;
    }
}
