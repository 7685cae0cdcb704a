/*
 * Holds a title row without binding anything. The constructor only passes the view to the base
 * class, and init ignores every argument it is given.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.v2.ArticleResource;

public class ArticleContentTitleItemHolder extends ArticleChildItemHolder
{
    public ArticleContentTitleItemHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void init(ArticleActivity articleActivity, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, Object o, int position)
    {
    }
}
