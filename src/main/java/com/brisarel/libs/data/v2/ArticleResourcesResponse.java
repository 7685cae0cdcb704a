/*
 * Response model for a list of articles, filled by Gson from the "data" and "links" fields, with a
 * helper to find the next-page link.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;

import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ArticleResourcesResponse {

    @SerializedName("links")
    private ArrayList<Link> mLinks;

    @SerializedName("data")
    private ArrayList<ArticleResource> mArticles;

    public ArrayList<ArticleResource> getArticles() {
        return mArticles;
    }

    /**
     * Sets the same source object on every article. The data list must be present, since a null
     * list fails when iterated.
     */
    public void addSourceToAll(ArticleSourceData articleSourceData) {
        for (KGBaseResource article : getArticles())
            article.setSource(articleSourceData);

    }

    /**
     * Returns the first link whose rel is "next" as a Uri. Returns null when there are no links or
     * none matches.
     */
    public Uri getNextLink() {
        if (mLinks != null) {
            for (Link link : mLinks)
                if ("next".equals(link.getRel()))
                    return Uri.parse(link.getHref());

        }
        return null;
    }

}
