/*
 * Header row for related articles. Its init does nothing, so the row shows only what its inflated
 * layout already contains, with no article data bound.
 */
package com.brisarel.fragments.adapters.homepage;

import android.view.View;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleChildItemHolder;
import com.brisarel.libs.data.v2.ArticleResource;

public class ArticleRelatedHeaderItemHolder extends ArticleChildItemHolder {
    public ArticleRelatedHeaderItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(ArticleActivity activity, ArticleFragmentV2 fragment, ArticleResource article, Object data, int position) {
    }
}
