/*
 * Wishlist entry that extends ArticleResource with item fields (domain, itemCardId, itemId,
 * experienceId, itemDetails) and post fields. One type can therefore hold both articles and item
 * cards inside EntitiesDataByType. All three constructors only delegate to ArticleResource, so the
 * added fields are set only through Gson deserialization. getPostID prefers the inherited post id
 * and falls back to the JSON postId string. GetWishlistEntitiesResponse uses getPostID for article
 * lookup, duplicate checks and removal.
 */
package com.brisarel.libs.data.v2.wishlist;

import android.text.TextUtils;

import com.brisarel.libs.data.beans.ArticleBean;
import com.brisarel.libs.data.v2.Aggregations;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.ImageResources;
import com.brisarel.libs.data.v2.MetaData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WishlistEntityResource extends ArticleResource implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("domain")
    private String domain;
    @SerializedName("isSponsored")
    private boolean isSponsored;
    @SerializedName("isVideo")
    private boolean isVideo;
    @SerializedName("type")
    private String type;
    @SerializedName("itemCardId")
    private String itemCardId;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("experienceId")
    private String experienceId;
    @SerializedName("itemDetails")
    private ItemDetails itemDetails;
    /**
     * Separate from the inherited post id; getPostID reads it only as a fallback.
     */
    @SerializedName("postId")
    private String postId;
    @SerializedName("postTitle")
    private String postTitle;
    @SerializedName("postUrl")
    private String postUrl;
    @SerializedName("postMainImage")
    private ImageResource postMainImage;

    public WishlistEntityResource(int postID, String name) {
        super(postID, name);
    }

    public WishlistEntityResource(String id, MetaData metaData, com.brisarel.libs.data.v2.Error error, String name, ImageResources images, ImageResource mainImage, String category, String locationID, String description, String locationName, AuthorResource author,
                                  Aggregations aggregations, String abstractText, int postID) {
        super(id, metaData, error, name, images, mainImage, category, locationID, description, locationName, author, aggregations, abstractText, postID);
    }

    public WishlistEntityResource(ArticleBean articleBean) {
        super(articleBean);
    }

    public String getType() {
        return type;
    }

    /**
     * Returns this class's own deserialized isVideo field.
     */
    @Override
    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Returns this class's own deserialized isSponsored field.
     */
    @Override
    public boolean isSponsored() {
        return isSponsored;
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

    public String getExperienceId() {
        return experienceId;
    }

    public ItemDetails getItemDetails() {
        return itemDetails;
    }

    /**
     * An empty inherited id, or the string "0", counts as unset, and then the JSON postId is
     * returned, which may itself be null. Example: inherited "0" with postId "123" returns "123",
     * while inherited "57" returns "57" whatever postId holds.
     */
    @Override
    public String getPostID() {
        String postID = super.getPostID();
        if (TextUtils.isEmpty(postID) || postID.equals("0"))
            return postId;

        return postID;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public ImageResource getPostMainImage() {
        return postMainImage;
    }
}
