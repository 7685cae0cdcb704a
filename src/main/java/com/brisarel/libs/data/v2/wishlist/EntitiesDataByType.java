/*
 * One bucket of wishlist entries of a single content type and domain, mapped by Gson, with the
 * entry list, a count and paging links. The data list starts empty and is final, so callers edit
 * it in place. count is stored separately and never recomputed from the list.
 */
package com.brisarel.libs.data.v2.wishlist;

import android.text.TextUtils;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EntitiesDataByType implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private final ArrayList<WishlistEntityResource> data = new ArrayList<>();
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("domain")
    private String domain;
    /**
     * Kept in step with data only by callers that call setCount after adding or removing.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("links")
    private ArrayList<Link> links;

    public ArrayList<WishlistEntityResource> getData() {
        return data;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDomain() {
        return domain;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<Link> getLinks() {
        return links;
    }

    public void setLinks(ArrayList<Link> links) {
        this.links = links;
    }

    /**
     * Returns the href of the first link whose href is non-empty, whatever that link's relation.
     * Returns "" when links is null or no link has an href.
     */
    public String getNextLink() {
        if (links == null)
            return "";

        for (Link link : links) {
            if (!TextUtils.isEmpty(link.getHref()))
                return link.getHref();
        }

        return "";
    }
}
