/*
 * Gson-mapped, Serializable page of wishlists: the WishlistDetails list, a count and links. data
 * starts empty, so an absent key yields an empty list. links has no initializer and stays null
 * when absent.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetAllWishlistsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private final List<WishlistDetails> data = new ArrayList<>();
    @SerializedName("count")
    private int count;
    @SerializedName("links")
    private List<Link> links;

    public List<WishlistDetails> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public List<Link> getLinks() {
        return links;
    }
}
