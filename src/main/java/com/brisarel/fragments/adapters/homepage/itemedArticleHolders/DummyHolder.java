/*
 * Placeholder for rows that need no binding: its init does nothing, so the row keeps its layout
 * exactly as inflated.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.view.View;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.v2.ArticleResource;

public class DummyHolder extends ArticleChildItemHolder {
    public DummyHolder(View v) {
        super(v);
    }

    @Override
    public void init(ArticleActivity context, ArticleFragmentV2 currentFragment, ArticleResource articleResource, Object extra, int fuelPositionLevel) {
    }
}
