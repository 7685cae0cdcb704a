package com.brisarel.libs.data.ItemedArticleContent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The image of an item card: its URL, size, caption and credit from the API, and the path of the
 * local copy once an offline article has downloaded it.
 */
public class ItemDetailsImage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("caption")
    private String caption;

    @SerializedName("attribution")
    private String attribution;

    @SerializedName("attributionUrl")
    private String attributionUrl;

    private String path;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCaption() {
        return caption;
    }

    public String getAttribution() {
        return attribution;
    }

    public String getAttributionUrl() {
        return attributionUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
