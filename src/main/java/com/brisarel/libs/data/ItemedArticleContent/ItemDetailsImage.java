package com.brisarel.libs.data.ItemedArticleContent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The image of an item card: its URL and size from the API, and the path of the local copy once an
 * offline article has downloaded it.
 */
public class ItemDetailsImage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
