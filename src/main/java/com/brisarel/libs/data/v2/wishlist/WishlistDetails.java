/*
 * Gson fills these fields from the server's JSON, and the public setters let callers build or
 * change a wishlist in code. Missing keys leave the object fields null.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.ImageResource;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One wishlist as listed by the server and stored in the wishlist_details table: its id, name,
 * main image, type, number of saved entities and links.
 */
public class WishlistDetails implements Serializable {

    /**
     * A fixed UID keeps Java-serialized instances readable while the field layout stays the same.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("mainImage")
    private ImageResource mainImage;
    @SerializedName("wishlistType")
    private String wishlistType;
    /**
     * A primitive int, so a response without entitiesCount gives 0, not null.
     */
    @SerializedName("entitiesCount")
    private int entitiesCount;
    /**
     * Null when the key is missing, not an empty list.
     */
    @SerializedName("links")
    private List<Link> links;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageResource getMainImage() {
        return mainImage;
    }

    public void setMainImage(ImageResource mainImage) {
        this.mainImage = mainImage;
    }

    public String getWishlistType() {
        return wishlistType;
    }

    public void setWishlistType(String wishlistType) {
        this.wishlistType = wishlistType;
    }

    public int getEntitiesCount() {
        return entitiesCount;
    }

    public void setEntitiesCount(int entitiesCount) {
        this.entitiesCount = entitiesCount;
    }

    /**
     * Returns the held list itself, so a change made through it changes this object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
