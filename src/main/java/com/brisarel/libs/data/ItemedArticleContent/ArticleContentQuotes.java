/*
 * Holds the text of one quote block in an article and reports the quotes adapter type, so the
 * recycler adapter can choose its row layout.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentQuotes extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String content;
    /**
     * One style shared by all quotes: semi-bold, size 24.0, color "#363636", padding 16.0.
     */
    public static final ArticleContentStyle style = ArticleContentStyle.styleForType("quote");

    public ArticleContentQuotes (final String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getAdapterType () {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_QUOTES;
    }
}
