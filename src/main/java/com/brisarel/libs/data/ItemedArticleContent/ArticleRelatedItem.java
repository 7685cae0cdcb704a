/*
 * Wraps a related resource as one block in the article's content list.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.libs.data.v2.KGBaseResource;

import java.io.Serializable;

public class ArticleRelatedItem extends ArticleContentBase implements Serializable {
    private static final long serialVersionUID = 1L;

    private final KGBaseResource mRelatedArticleResource;

    public ArticleRelatedItem(final KGBaseResource relatedArticleResource) {
        mRelatedArticleResource = relatedArticleResource;
    }


    public KGBaseResource getRelatedArticleResource() {
        return mRelatedArticleResource;
    }

    @Override
    public int getAdapterType () {
        // Reports the plain article row type, not a related-specific one, so the adapter handles
        // it like any TYPE_ARTICLE row.
        return ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_ARTICLE;
    }
}
