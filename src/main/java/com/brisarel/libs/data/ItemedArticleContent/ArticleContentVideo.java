/*
 * Describes a video block by media and player ids and turns its aspect ratio text into width and
 * height numbers, with a default of 16 by 9.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.text.TextUtils;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentVideo extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String mediaId;
    private final String playerId;
    /**
     * No code here assigns it, so it stays null unless filled from outside, and then both getters
     * fall back to 16:9.
     */
    private String aspectRatio;

    public ArticleContentVideo (final String mediaId, final String playerId) {
        this.mediaId = mediaId;
        this.playerId = playerId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Returns the part before the colon: "4:3" gives 4, while null, "" or "43" give 16. A
     * non-numeric part throws NumberFormatException.
     */
    public int getWidthAspectRatio() {
        int w = 16;
        if (!TextUtils.isEmpty(aspectRatio) && aspectRatio.contains(":")) {
            String[] params = getAspectRatio().split(":");
            w = Integer.parseInt(params[0]);
        }
        return w;
    }

    /**
     * Returns the part after the colon: "4:3" gives 3; text without a colon gives 9.
     */
    public int getHightAspectRatio() {
        int h = 9;
        if (!TextUtils.isEmpty(aspectRatio) && aspectRatio.contains(":")) {
            String[] params = getAspectRatio().split(":");
            h = Integer.parseInt(params[1]);
        }
        return h;
    }

    @Override
    public int getAdapterType () {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_VIDEO;
    }
}
