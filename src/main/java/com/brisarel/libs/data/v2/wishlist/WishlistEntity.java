/*
 * Package-private, Gson-mapped, Serializable record of one wishlist entry. It carries article
 * fields (author, category, content, flags) and item fields (itemCardId, itemId, itemDetails). It
 * has getters only, so its state comes from deserialization alone. Two getters keep the field's m
 * prefix, getmWishlistImage for the JSON key mainImage and getmLinks for links, and callers must
 * use those exact names.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.MetaData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

class WishlistEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("domain")
    private String domain;
    @SerializedName("author")
    private AuthorResource author;
    @SerializedName("category")
    private String category;
    /**
     * The boolean flags are primitives and read false when absent from the JSON.
     */
    @SerializedName("isSponsored")
    private boolean isSponsored;
    @SerializedName("isVideo")
    private boolean isVideo;
    @SerializedName("content")
    private String content;
    @SerializedName("name")
    private String name;
    @SerializedName("isLiked")
    private boolean isLiked;
    @SerializedName("postId")
    private String postId;
    @SerializedName("type")
    private String type;
    @SerializedName("itemCardId")
    private String itemCardId;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("metaData")
    private MetaData metaData;
    @SerializedName("itemDetails")
    private ItemDetails itemDetails;

    /**
     * Mapped from the key mainImage even though the field is named mWishlistImage.
     */
    @SerializedName("mainImage")
    private ImageResource mWishlistImage;

    @SerializedName("links")
    private ArrayList<Link> mLinks;

    public String getName() {
        return name;
    }

    public ImageResource getmWishlistImage() {
        return mWishlistImage;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public String getType() {
        return type;
    }

    public String getPostId() {
        return postId;
    }

    public String getContent() {
        return content;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public AuthorResource getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public String getDomain() {
        return domain;
    }

    public String getItemCardId() {
        return itemCardId;
    }

    public String getItemId() {
        return itemId;
    }

    public ItemDetails getItemDetails() {
        return itemDetails;
    }

    public ArrayList<Link> getmLinks() {
        return mLinks;
    }
}
