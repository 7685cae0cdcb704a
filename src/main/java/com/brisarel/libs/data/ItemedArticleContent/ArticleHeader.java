/*
 * Wraps an ArticleResource as a block in the content list, reported to the recycler adapter with
 * the article-header adapter type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.libs.data.v2.ArticleResource;

import java.io.Serializable;

public class ArticleHeader extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set once in the constructor; the resource is held by reference, so later changes to it show
     * through the getter.
     */
    private final ArticleResource mArticleResource;

    public ArticleHeader(final ArticleResource article_resource) {
        mArticleResource = article_resource;
    }

    public ArticleResource getArticleResource() {
        return mArticleResource;
    }

    @Override
    public int getAdapterType() {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_ARTICLE_HEADER;
    }
}
