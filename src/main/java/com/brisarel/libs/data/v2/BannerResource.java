/*
 * Describes a banner whose fields are filled by Gson: the SerializedName annotations map the JSON
 * keys pagePosition, imageResource, title and links onto the fields. getSelfUri turns the link
 * tagged self into a Uri.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BannerResource {

    @SerializedName("pagePosition")
    private String mPagePosition;

    @SerializedName("imageResource")
    private ImageResource mImageResource;

    @SerializedName("title")
    private String mTitle;

    /**
     * Starts as an empty list so getSelfUri can loop safely when the JSON has no links key.
     */
    @SerializedName("links")
    private List<Link> links = new ArrayList<>();

    /**
     * The first link with rel self wins; null when no link matches.
     */
    public Uri getSelfUri() {
        for (Link l : links) {
            if("self".equals(l.getRel())) {
                return Uri.parse(l.getHref());
            }
        }
        return null;
    }

    public String getmPagePosition() {
        return mPagePosition;
    }

    public String getmTitle() {
        return mTitle;
    }

    public ImageResource getmImageResource() {
        return mImageResource;
    }

    public List<Link> getLinks() {
        return links;
    }
}
