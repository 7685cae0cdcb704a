/*
 * Title block of an article, identified to the recycler adapter by the title adapter type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentTitle extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nothing here assigns it, so it is null unless filled from outside.
     */
    private String content;

    public String getContent() {
        return content;
    }

    @Override
    public int getAdapterType () {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_TITLE;
    }
}
