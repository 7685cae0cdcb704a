package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

/**
 * Carries no data. Only its adapter type, TYPE_RELATED_HEADER, sets it apart.
 */
public class ArticleRelatedHeader extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Override
    public int getAdapterType() {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_RELATED_HEADER;
    }
}
